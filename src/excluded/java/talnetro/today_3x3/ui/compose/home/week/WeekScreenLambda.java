/*
 * Captures a C_2 and two more values. It forwards them with the incoming argument either to
 * WeekPageKt.launchWeekLoad with a Date (kind 0) or to the focus preference handler with a Boolean
 * (any other kind).
 */
package talnetro.today_3x3.ui.compose.home.week;

import T5.l_2;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class WeekScreenLambda implements l_2 {
  public final int kind;

  public final C_2 arg0;

  /**
   * arg1 and arg2 hold WeekViewModel and Router for kind 0, and Context and X33PreferenceValues
   * otherwise.
   */
  public final Object arg1;

  public final Object arg2;

  public WeekScreenLambda(C_2 arg0, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object invoke(Object it) {
    switch (kind) {
      case 0:
        return WeekPageKt.launchWeekLoad(arg0, (WeekViewModel)arg1 , (Router)arg2, (Date)it);
      default:
        return PFocusScreenKt.onFocusPreferenceChanged(arg0, (Context)arg1, (X33PreferenceValues)arg2, (Boolean)it);
    }
  }
}
