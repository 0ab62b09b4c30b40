/*
 * Passes one argument to one of three static actions: a schedule action for kind 0, an icon action
 * for kind 1, and a toggle action for any other value. Nothing is captured besides the selector.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.settings.IconBean;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateLifeListKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateFunction1 implements l_2 {
  public final int kind;

  public FocusDelegateFunction1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0) {
    // The argument is cast per branch, so a value of the wrong type for this kind throws
    // ClassCastException.
    switch (kind) {
      case 0: return ScheduleItemViewKt.scheduleAction((C_Schedule)p0);
      case 1: return IconScreenKt.iconAction((IconBean)p0);
      default: return AssociateLifeListKt.toggleAction((Boolean)p0);
    }
  }
}
