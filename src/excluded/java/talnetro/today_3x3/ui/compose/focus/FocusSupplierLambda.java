/*
 * No-argument callback over a captured MutableState whose kind selects one of four handlers. These
 * dismiss the focus screen dialog, toggle a report tag's expansion, dismiss the task editor dialog
 * or, for kind 3 and above, toggle a tag task item's expansion.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

public final class FocusSupplierLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second in this constructor.
     */
    public FocusSupplierLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.onDismissDialog(this.state);
            case 1:
                return ReportTagViewKt.onToggleExpanded(this.state);
            case 2:
                return AddAndEditTaskScreenKt.onDismissDialog(this.state);
            default:
                return TaskItemViewForTagKt.onToggleExpanded(this.state);
        }
    }
}
