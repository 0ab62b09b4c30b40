/*
 * On a no-argument invoke, returns the result of one of three parameterless providers: the
 * schedule item default for kind 0, a home-tab-day preview for kind 1, and a step row provider
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabDayKt;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateSupplier implements a_2 {
  public final int kind;

  public FocusDelegateSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // No casts occur, so any kind is accepted, and values outside 0 and 1 fall through to the step
    // provider.
    switch (kind) {
      case 0: return ScheduleItemViewKt.defaultProvider();
      case 1: return ComposableSingletons$PreviewHomeTabDayKt.previewProvider();
      default: return StepRowLineKt.stepProvider();
    }
  }
}
