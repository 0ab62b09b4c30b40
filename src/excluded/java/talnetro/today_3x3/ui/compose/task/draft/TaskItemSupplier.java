/*
 * Pairs a callback with a task for a no-argument call and picks the helper by constructor. The
 * mapping is the opposite of TaskContentSupplier's, so check the argument order before swapping
 * it.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class TaskItemSupplier implements dd.a_2 {
    public final int kind;
    public final l_2 callback;
    public final C_Task task;

    /**
     * Callback-first construction sets kind 1, which routes invoke to forwardTask.
     */
    public TaskItemSupplier(l_2 callback, C_Task task) {
        this.kind = 1;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  return TaskDraftItemV2Kt.toggleCompletion(this.callback, this.task);
            default: return TaskItemContentViewKt.forwardTask(this.callback, this.task);
        }
    }

    /**
     * Task-first construction sets kind 0, which routes invoke to toggleCompletion.
     */
    public TaskItemSupplier(C_Task task, l_2 callback) {
        this.kind = 0;
        this.task = task;
        this.callback = callback;
    }
}
