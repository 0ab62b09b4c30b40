/*
 * A Function0 over a MutableState that calls MenuBoxAreaKt.expandMenu for kind 0 and
 * TargetManagerScreenKt.dismissDeleteDialog for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class TargetManagerAction implements Function0 {
  public final int kind;

  public final MutableState holder;

  /**
   * Takes kind as the second argument, after the state, unlike the classes here that take it
   * first.
   */
  public TargetManagerAction(MutableState holder,int kind) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return MenuBoxAreaKt.expandMenu(holder);

      default:
        return TargetManagerScreenKt.dismissDeleteDialog(holder);
    }
  }
}
