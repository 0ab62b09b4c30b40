/*
 * Wraps one d2_2 value and on invoke hands it to a state action, either the schedule item view's
 * (kind 0) or the local calendar manager screen's (any other kind).
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateSupplierWithState implements a_2 {
  /**
   * Already typed as d2_2, so neither branch needs a cast and both receive the same object
   * unchanged.
   */
  public final d2_2 state;

  public final int kind;

  public FocusDelegateSupplierWithState(d2_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return ScheduleItemViewKt.stateAction(state);
      default: return LocalCalendarManagerScreenKt.stateAction(state);
    }
  }
}
