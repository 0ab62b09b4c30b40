/*
 * Stores four values and on invoke passes them, plus the call argument, to either a home-page
 * group-status action or a sortable lazy column content function. The field names describe only
 * kind 0. For other kinds, scope holds a d2_2, context an l_2, preferences a DragDropState and
 * date an s_2.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.l_2;
import dd.s_2;

import app.ui.composables.i0_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;

import yf.b0_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeDelegateFunction1 implements l_2 {
  public final Object scope;

  public final Object context;

  public final Object preferences;

  public final Object date;

  public final int kind;

  public HomeDelegateFunction1(Object scope, Object context, Object preferences, Object date,
      int kind) {
    this.kind = kind;
    this.scope = scope;
    this.context = context;
    this.preferences = preferences;
    this.date = date;
  }

  @Override
  public final Object invoke(Object p0) {
    // Kind 0 expects a Boolean argument and any other kind an i0_2. A mismatch throws
    // ClassCastException here.
    switch (kind) {
      case 0: return HomePageDefinitionsKt.groupStatusAction((b0_2)scope, (Context)context,
          (HomeGroupStatusPreferences)preferences, (Date)date, (Boolean)p0);
      default: return LazyColumnSortCommonViewKt.sortListContent((d2_2)scope, (l_2)context,
          (DragDropState)preferences, (s_2)date, (i0_2)p0);
    }
  }
}
