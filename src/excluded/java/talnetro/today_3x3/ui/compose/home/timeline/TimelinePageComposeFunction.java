/*
 * A two-argument callback with two bodies chosen by kind. Kind 0 passes a ScheduleWithTaskTagsPics
 * and a Boolean to schedulePicsChanged. Any other kind passes a g1.q_2 and an Integer to
 * widgetManagerContent.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$WidgetManagerScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelinePageComposeFunction implements Function2 {
  public final int kind;

  public TimelinePageComposeFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // kind is final, so an instance never switches between the two bodies.
    switch (kind) {
      case 0:
        return TimelinePageKt.schedulePicsChanged((ScheduleWithTaskTagsPics) obj, (Boolean) obj2);
      default:
        return ComposableSingletons$WidgetManagerScreenKt.widgetManagerContent((g1.q_2) obj, (Integer) obj2);
    }
  }
}
