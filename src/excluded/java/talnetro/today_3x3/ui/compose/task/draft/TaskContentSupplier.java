/*
 * Pairs a one-argument callback with a task so that a no-argument call can forward both to one of
 * two helpers. Which helper runs is fixed by the constructor that built the object.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class TaskContentSupplier implements dd.a_2 {
    public final int kind;
    public final l_2 callback;
    public final C_Task task;

    /**
     * Callback-first construction sets kind 0, which routes invoke to dispatchTaskAction.
     */
    public TaskContentSupplier(l_2 callback, C_Task task) {
        this.kind = 0;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  return TaskDraftItemV2Kt.dispatchTaskAction(this.callback, this.task);
            default: return TaskItemContentViewKt.invokeWithTask(this.callback, this.task);
        }
    }

    /**
     * Task-first construction sets kind 1, which routes invoke to invokeWithTask. Swapping the two
     * arguments at a call site therefore changes which helper runs.
     */
    public TaskContentSupplier(C_Task task, l_2 callback) {
        this.kind = 1;
        this.task = task;
        this.callback = callback;
    }
}
