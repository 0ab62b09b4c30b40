/*
 * A stateless Function0 that returns EditThemeScreenKt.createTabState for kind 0 and
 * AddAndEditTaskScreenKt.getSelectionState for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class EditThemeTargetAction implements Function0 {
  public final int kind;

  public EditThemeTargetAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditThemeScreenKt.createTabState();

      default:
        return AddAndEditTaskScreenKt.getSelectionState();
    }
  }
}
