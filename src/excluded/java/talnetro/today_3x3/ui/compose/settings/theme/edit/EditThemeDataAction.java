/*
 * For kind 0, runs EditThemeScreenKt.runActionFive on a held Function0. For any other kind, it
 * returns data() of the held f_2. The holder's type must match the branch.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import u0.f_2;

public final class EditThemeDataAction implements Function0 {
  public final int kind;

  public final Object holder;

  public EditThemeDataAction(int kind,Object holder) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditThemeScreenKt.runActionFive((Function0)holder);

      default:
        return ((f_2)holder).data();
    }
  }
}
