/*
 * Keeps a task, a context object, a view model and a reorder callback ready, then on each menu
 * selection passes them with the IOSMenuData to TaskItemViewKt.reorderAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemReorderAction implements l_2 {
    public final C_2 context;
    public final C_Task task;
    public final TaskItemViewModel viewModel;
    public final l_2 onReorder;

    public TaskItemReorderAction(C_2 context, C_Task task, TaskItemViewModel viewModelObj,
                                 l_2 onReorder) {
        this.context = context;
        this.task = task;

        this.viewModel = viewModelObj;
        this.onReorder = onReorder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments leave in the order task, context, view model, callback, entry, not the
        // constructor's context-first order.
        return TaskItemViewKt.reorderAction(this.task,this.context, viewModel, onReorder, (IOSMenuData) obj);
    }
}
