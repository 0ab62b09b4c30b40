/*
 * Binds a task, a view model, a context object and a callback now, so a menu can later pass the
 * chosen IOSMenuData and run TaskItemViewKt.dataAction with all of them.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemDataAction implements l_2 {
    public final C_Task task;
    public final C_2 context; 
    public final TaskItemViewModel viewModel;
    public final l_2 onData;

    public TaskItemDataAction(C_2 context, C_Task task, TaskItemViewModel viewModelObj,
                              l_2 onData) {
        this.task = task;

        this.context = context; 
        this.viewModel = viewModelObj;
        this.onData = onData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not an IOSMenuData throws ClassCastException before
        // dataAction runs.
        return TaskItemViewKt.dataAction(this.task,this.context, viewModel, onData, (IOSMenuData) obj);
    }
}
