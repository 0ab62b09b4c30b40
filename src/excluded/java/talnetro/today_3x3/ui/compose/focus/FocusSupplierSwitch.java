/*
 * No-argument callback holding one MutableState and a kind that chooses among six handlers on
 * different screens. Each handler receives the same state, so the state passed in must belong to
 * the sheet, group, dialog or menu that the chosen kind acts on.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class FocusSupplierSwitch implements Function0 {
    public final int kind;
    public final MutableState state;

    public FocusSupplierSwitch(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onDismissSheet(this.state);
            case 1:
                return ReportTaskListSheetKt.onDismissSheet(this.state);
            case 2:
                return SceneGroupViewKt.onToggleExpanded(this.state);
            case 3:
                return PFocusScreenKt.onDismissDialog(this.state);
            // Kind 4 opens a dialog rather than closing or toggling one, and kind 5 and above
            // dismiss the task item menu.
            case 4:
                return AddAndEditTaskScreenKt.onShowDialog(this.state);
            default:
                return TaskItemContentViewKt.onDismissMenu(this.state);
        }
    }
}
