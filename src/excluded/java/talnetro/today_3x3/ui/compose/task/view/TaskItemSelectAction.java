/*
 * Captures a task, a context object, a view model and a select callback, so that a grouped menu
 * choice is later routed to TaskItemViewKt.selectAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TaskItemSelectAction implements l_2 {
    public final C_Task task;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final l_2 onSelect;

    public TaskItemSelectAction(C_2 context, C_Task task,
                                TaskItemViewModel viewModelObj, l_2 onSelect) {
        this.task = task;

        this.context = context;
        this.viewModel = viewModelObj;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call reuses the same captured task, and only the IOSMenuDataGroup entry changes.
        return TaskItemViewKt.selectAction(this.task,this.context, viewModel, onSelect, (IOSMenuDataGroup) obj);
    }
}
