/*
 * Five no-argument callbacks are chosen by switchId, none of them capturing state.
 */
package app.dispatch;

import ktfunctions.Function0;
import composeruntime.CompositionLocal;
import talnetro.today_3x3.DeepLinkActivityKt;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class DispatchingSupplier4 implements Function0 {
  public final int switchId;

  public DispatchingSupplier4(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0:
        // Reading CompositionLocalHolder.local initializes that holder class; the branch itself
        // returns null.
        CompositionLocal local = CompositionLocalHolder.local;
        return null;
      case 1:
        // Branches 1 to 3 return whatever their screen helper creates.
        return DeepLinkActivityKt.noOpPreviewDismiss();
      case 2:
        return EditNoteScreenKt.newIndexState();
      case 3:
        return EditThemeScreenKt.createHomeTabState();
      default:
        // Every switchId above 3 returns this action.
        return TaskItemForPreviewKt.noOpAction();
    }
  }
}
