/*
 * Wraps one d2_2 state so that a no-argument call passes it to ReportScreenKt.showSummarySheet
 * when kind is 0, or to TaskItemViewForSearchKt.updateSearchItemState otherwise.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class ReportScopeNullaryLambda implements a_2 {
    public final int kind;
    public final d2_2 state;

    /**
     * Any kind other than 0, including negatives, selects the search branch.
     */
    public ReportScopeNullaryLambda(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ReportScreenKt.showSummarySheet(mutableState);
            default:
                return TaskItemViewForSearchKt.updateSearchItemState(mutableState);
        }
    }
}
