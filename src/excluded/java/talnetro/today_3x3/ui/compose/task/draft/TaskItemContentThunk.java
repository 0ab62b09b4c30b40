/*
 * Binds a C_Task to a Function1 callback so that a no-argument invoke can deliver that task.
 * Variant 0 routes through the draft item helper, and other variants route through the task item
 * content view helper.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskItemContentThunk implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final C_Task task;

    public TaskItemContentThunk(Function1 function1, C_Task task, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.task = task;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskDraftItemV2Kt.handleTaskCallback(this.callback, this.task);
            default:
                return TaskItemContentViewKt.handleContentCallback(this.callback, this.task);
        }
    }
}
