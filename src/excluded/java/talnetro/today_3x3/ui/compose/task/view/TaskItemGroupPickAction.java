/*
 * Binds one task with a context object, a view model and a pick callback, so a later
 * IOSMenuDataGroup choice is forwarded to TaskItemViewKt.groupPickAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TaskItemGroupPickAction implements l_2 {
    public final C_Task task;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final l_2 onPick;

    public TaskItemGroupPickAction(C_2 context, C_Task task, TaskItemViewModel viewModelObj,
                                   l_2 onPick) {
        this.task = task;

        this.context = context;
        this.viewModel = viewModelObj;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here, before
        // groupPickAction is reached.
        return TaskItemViewKt.groupPickAction(this.task,context, viewModel, onPick, (IOSMenuDataGroup) obj);
    }
}
