/*
 * Each constructor fixes kind by its own parameter types, so the invoke() branch depends on which
 * constructor built the object. The first constructor's object sends an IOSMenuDataGroup to the
 * week menu handler. The second constructor's object sends an IOSMenuData to the share button's
 * menu handler.
 */
package talnetro.today_3x3.ui.compose.home.week;

import T5.l_2;
import T5.r_2;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.ui.view.ShareIconBtnKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

import app.render.effects.v_2;

public final class WeekShareLambda implements l_2 {
  public final int kind;

  public final Object arg0;

  public final l_2 arg1;

  public final Object arg2;

  public final Object arg3;

  /**
   * Fields are assigned out of name order. arg1 holds the first parameter and arg0 the third, so
   * onWeekMenuGroup receives them in constructor order.
   */
  public WeekShareLambda(l_2 arg1, Date arg2, l_2 arg0, r_2 arg3) {
    this.kind = 0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg0 = arg0;
    this.arg3 = arg3;
  }

  /**
   * Sets kind to 1 so invoke() takes the share menu branch.
   */
  public WeekShareLambda(C_2 arg0, l_2 arg1, Context arg2, v_2 arg3) {
    this.kind = 1;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public Object invoke(Object item) {
    switch (kind) {
      case 0:
        return WeekPageKt.onWeekMenuGroup(arg1, (Date)arg2, (l_2)arg0, (r_2)arg3, (IOSMenuDataGroup)item);
      default:
        return ShareIconBtnKt.onShareMenuItem((C_2)arg0, arg1 , (Context)arg2, (v_2)arg3, (IOSMenuData)item);
    }
  }
}
