/*
 * Binds a context object, a view model and a callback, and takes the task itself as the call
 * argument for TaskItemViewKt.taskAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;

import n7.C_2;

public final class TaskItemTaskAction implements l_2 {
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final l_2 onTask;

    public TaskItemTaskAction(C_2 context, TaskItemViewModel viewModelObj,
                              l_2 onTask) {
        this.context = context;
        this.viewModel = viewModelObj;
        this.onTask = onTask;
    }

    @Override
    public final Object invoke(Object obj) {
        // The task is not captured, so one instance serves any task passed in, and it is forwarded
        // second, after the context.
        return TaskItemViewKt.taskAction(this.context, (C_Task) obj, viewModel, onTask);
    }
}
