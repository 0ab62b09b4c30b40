/*
 * Captures one v0_2 value and, on each no-argument call, hands it to the transfer screen's
 * onStateDismiss when kind is 0, or to the task item view's onStateClick for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import T5.a_2;

/** Shared no-argument lambda capturing a state holder; {@code kind} selects the target. */
public final class ComposeThunkSwitchAlt implements a_2 {
  public final int kind;
  public final v0_2 value;

  public ComposeThunkSwitchAlt(v0_2 value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: return WebDavTransferScreenKt.onStateDismiss(value);
      default: return TaskItemContentViewKt.onStateClick(value);
    }
  }
}
