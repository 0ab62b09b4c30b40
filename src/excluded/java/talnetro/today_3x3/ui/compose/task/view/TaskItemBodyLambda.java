/*
 * Pairs a callback with a task as a no-argument callback: kind 0 runs the step delete confirmation
 * and any other kind runs the blur task action, both with the same two captured values.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Task;

public final class TaskItemBodyLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final C_Task task;

    public TaskItemBodyLambda(Function1 callback, C_Task task, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.task = task;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskItemContentViewKt.onStepDeleteConfirm(this.callback, this.task);
            default:
                return TaskItemViewKt.blurTaskAction(this.callback, this.task);
        }
    }
}
