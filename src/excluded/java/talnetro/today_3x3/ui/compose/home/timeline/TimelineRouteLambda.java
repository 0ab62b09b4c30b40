/*
 * Holds three captured values and a kind. On invoke(), it passes them with the incoming item to
 * TimelinePageKt.onScheduleOpen, ScenesManagerScreenKt.onSceneMenuItem or
 * ScenesWidgetConfigScreenKt.onWidgetPreferenceChanged, and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt;
import talnetro.today_3x3.ui.preferences.PreferenceEntity;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TimelineRouteLambda implements l_2 {
  public final int kind;

  /**
   * The captured slots are untyped because their meaning depends on kind. For kind 0 they hold
   * C_2, TimelineViewModel and Router; for kind 1 they hold AccountData, v0_2 and l_2.
   */
  public final Object arg0;

  public final Object arg1;

  public final Object arg2;

  public TimelineRouteLambda(Object arg0, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object invoke(Object item) {
    switch (kind) {
      case 0:
        return TimelinePageKt.onScheduleOpen((C_2)arg0, (TimelineViewModel)arg1, (Router)arg2, (C_Schedule)item);
      case 1:
        return ScenesManagerScreenKt.onSceneMenuItem((AccountData)arg0, (v0_2)arg1, (l_2)arg2, (IOSMenuData)item);
      // Every kind other than 0 and 1 expects C_2, Context and PreferenceEntity as captures and a
      // Boolean item.
      default:
        return ScenesWidgetConfigScreenKt.onWidgetPreferenceChanged((C_2)arg0, (Context)arg1, (PreferenceEntity)arg2, (Boolean)item);
    }
  }
}
