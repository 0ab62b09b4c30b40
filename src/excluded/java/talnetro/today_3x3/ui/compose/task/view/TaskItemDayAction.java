/*
 * Stores a task, a context object, a view model and a callback, so that a grouped menu choice
 * passed as IOSMenuDataGroup can be applied through TaskItemViewKt.dayAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TaskItemDayAction implements l_2 {
    public final C_2 context;
    public final C_Task task;
    public final TaskItemViewModel viewModel;
    public final l_2 onDay;

    public TaskItemDayAction(C_2 context, C_Task task, TaskItemViewModel viewModelObj,
                             l_2 onDay) {
        this.context = context;
        this.task = task;

        this.viewModel = viewModelObj;
        this.onDay = onDay;
    }

    @Override
    public final Object invoke(Object obj) {
        // This action expects a group entry, and a non-null argument of any other type fails the
        // cast.
        return TaskItemViewKt.dayAction(this.task,this.context, viewModel, onDay, (IOSMenuDataGroup) obj);
    }
}
