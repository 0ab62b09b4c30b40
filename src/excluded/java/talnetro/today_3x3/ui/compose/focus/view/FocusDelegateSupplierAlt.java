package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateSupplierAlt implements a_2 {
  public final int kind;

  public FocusDelegateSupplierAlt(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Kind 0 uses the schedule fallback. Any other kind, including negative values, uses the step
    // row fallback.
    switch (kind) {
      case 0: return ScheduleItemViewKt.fallbackProvider();
      default: return StepRowLineKt.fallbackProvider();
    }
  }
}
