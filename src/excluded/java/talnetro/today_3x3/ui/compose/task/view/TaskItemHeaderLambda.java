/*
 * No-argument action that captures a task and a callback; when invoked, it passes both to
 * TaskItemViewKt.onCompleteTapAction and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import talnetro.today_3x3.data.C_Task;

public final class TaskItemHeaderLambda implements Function0 {
    public final Function1 callback;
    public final C_Task task;

    /**
     * The task comes before the callback here, the reverse of the order in which
     * onCompleteTapAction receives them.
     */
    public TaskItemHeaderLambda(C_Task c_Task, Function1 function1) {
        this.task = c_Task;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        C_Task task = this.task;
        return TaskItemViewKt.onCompleteTapAction(this.callback, task);
    }
}
