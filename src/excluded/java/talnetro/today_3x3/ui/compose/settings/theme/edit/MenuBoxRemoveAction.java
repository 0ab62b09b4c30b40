/*
 * A Function0 over one MutableState: kind 0 calls MenuBoxAreaKt.onRemoveClick, and any other kind
 * calls TaskDraftItemV2Kt.toggleFlag, each returning the callee's result.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class MenuBoxRemoveAction implements Function0 {
  public final int kind;

  public final MutableState holder;

  public MenuBoxRemoveAction(MutableState holder,int kind) {
    this.kind = kind;

    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return MenuBoxAreaKt.onRemoveClick(holder);

      default:
        return TaskDraftItemV2Kt.toggleFlag(holder);
    }
  }
}
