/*
 * Closes over the task, context object, view model and callback, so that a later menu selection
 * arriving as IOSMenuData is routed to TaskItemViewKt.dataDeleteAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemDataDeleteAction implements l_2 {
    public final C_Task task;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final l_2 cb;

    public TaskItemDataDeleteAction(C_2 context, C_Task task,
                                    TaskItemViewModel viewModel, l_2 cb) {
        this.task = task;
        this.context = context;
        this.viewModel = viewModel;
        this.cb = cb;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are final and set once, so every call reuses the same task and callback, and
        // only the menu entry varies.
        return TaskItemViewKt.dataDeleteAction(this.task,this.context, viewModel, cb, (IOSMenuData) obj);
    }
}
