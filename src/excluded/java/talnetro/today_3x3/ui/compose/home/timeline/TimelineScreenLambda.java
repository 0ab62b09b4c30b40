/*
 * Captures a C_2, a view model and a Context. On invoke(), it hands them with the incoming item
 * either to the timeline's schedule action (kind 0) or to the theme selection handler (any other
 * kind).
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.l_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

import n7.C_2;

public final class TimelineScreenLambda implements l_2 {
  public final int kind;

  public final C_2 arg0;

  /**
   * Typed as the ViewModel base so one class serves both branches. It must be a TimelineViewModel
   * for kind 0 and a ThemeViewModel otherwise, or the cast in invoke() throws.
   */
  public final ViewModel arg1;

  public final Context arg2;

  public TimelineScreenLambda(C_2 arg0, ViewModel arg1, Context arg2, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object invoke(Object item) {
    switch (kind) {
      case 0:
        return TimelinePageKt.onScheduleAction(arg0, (TimelineViewModel)arg1, arg2, (C_Schedule)item);
      default:
        return ThemeScreenKt.onThemeSelected(arg0, (ThemeViewModel)arg1, arg2, (ThemeBean)item);
    }
  }
}
