/*
 * Zero-argument callback that hands its captured MutableState to ReportTagViewKt.hideNodeSheet
 * when kind is 0, and to TaskItemContentViewKt.showChecklist for any other kind, returning that
 * helper's result.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportStateSupplierB implements Function0 {
    public final int kind;
    public final MutableState captured;

    /**
     * The state comes before kind here; the same state object is passed on every invocation.
     */
    public ReportStateSupplierB(MutableState captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportTagViewKt.hideNodeSheet(this.captured);
            default:
                return TaskItemContentViewKt.showChecklist(this.captured);
        }
    }
}
