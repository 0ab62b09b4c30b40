/*
 * A stateless Function0: kind 0 returns EditThemeScreenKt.previewNoOp, and any other kind returns
 * AddAndEditTaskScreenKt.rememberTitleState.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class EditThemeNoArgAction implements Function0 {
  public final int kind;

  public EditThemeNoArgAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditThemeScreenKt.previewNoOp();

      default:
        return AddAndEditTaskScreenKt.rememberTitleState();
    }
  }
}
