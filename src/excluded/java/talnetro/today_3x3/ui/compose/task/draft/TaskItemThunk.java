/*
 * Captures a callback, a C_Task and a MutableState so an item click can be handled later with no
 * arguments. Variant 0 forwards all three to the draft item click handler, and any other variant
 * forwards them to the task item view click handler, in the same argument order.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskItemThunk implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final C_Task task;

    public final MutableState state;

    public TaskItemThunk(Function1 function1, C_Task task, MutableState state, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.task = task;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskDraftItemV2Kt.handleTaskItemClick(this.callback, this.task, this.state);
            default:
                return TaskItemViewKt.handleItemClick(this.callback, this.task, this.state);
        }
    }
}
