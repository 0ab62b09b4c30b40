/*
 * Forwards a two-argument invoke to one of two indexedContent functions, adding the captured slot
 * as their first argument.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateFunction2 implements p_2 {
  public final int slot;

  public final int kind;

  public FocusDelegateFunction2(int slot, int kind) {
    this.kind = kind;
    this.slot = slot;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Kind 0 uses the schedule item view version; every other value, including negatives, uses the
    // take-out draft screen version.
    switch (kind) {
      case 0: return ScheduleItemViewKt.indexedContent(slot, (q_2)p0, (Integer)p1);
      default: return TakeOutDraftScreenKt.indexedContent(slot, (q_2)p0, (Integer)p1);
    }
  }
}
