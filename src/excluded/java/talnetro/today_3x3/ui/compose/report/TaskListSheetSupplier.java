/*
 * A Function0 that holds a d2_2 state and an index. On invoke it either opens the report task
 * sheet or calls disableFlag on that state, and it returns the callee's result.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class TaskListSheetSupplier implements Function0 {
    public final int index;
    public final d2_2 state;

    public TaskListSheetSupplier(d2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // dd.Function0
    public final Object invoke() {
        int i = this.index;
        d2_2 state = this.state;
        // Only index 0 opens the task sheet. Every other value, including negatives, runs
        // TaskDraftItemV2Kt.disableFlag.
        switch (i) {
            case 0:
                return ReportTaskListSheetKt.openTaskSheet(state);
            default:
                return TaskDraftItemV2Kt.disableFlag(state);
        }
    }
}
