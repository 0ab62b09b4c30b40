/*
 * Zero-argument callback that forwards one captured MutableState to one of three helpers in
 * different screens. The helper is selected by the kind fixed at construction, and its result is
 * returned.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportStateSupplierC implements Function0 {
    public final int kind;
    public final MutableState captured;

    public ReportStateSupplierC(MutableState captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to toggleTaskListExpanded, 1 to onDeleteDialogDismiss, and every other value
        // to clearFlag.
        switch (this.kind) {
            case 0:
                return ReportTaskListSheetKt.toggleTaskListExpanded(this.captured);
            case 1:
                return ProTabGroupsScreenKt.onDeleteDialogDismiss(this.captured);
            default:
                return TaskDraftItemV2Kt.clearFlag(this.captured);
        }
    }
}
