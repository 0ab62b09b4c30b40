/*
 * Captures a task, its tag list, its TaskWithTagsAndAssociate record, a context object, the view
 * model and a callback, then forwards them with a menu selection to TaskItemViewKt.dataListAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemDataListAction implements l_2 {
    public final List tags;
    public final C_Task task;
    public final TaskWithTagsAndAssociate tw;
    public final C_2 context; 
    public final TaskItemViewModel viewModel;
    public final l_2 onData;

    /**
     * Tags arrive last in this constructor but go first in the forwarded call, so keep both orders
     * in step when editing either side.
     */
    public TaskItemDataListAction(C_2 context, TaskItemViewModel viewModelObj, C_Task task,
                                  TaskWithTagsAndAssociate tw, l_2 onData, List tags) {
        this.tags = tags;
        this.task = task;
        this.tw = tw;

        this.context = context; 
        this.viewModel = viewModelObj;
        this.onData = onData;
    }

    @Override
    public final Object invoke(Object obj) {
        return TaskItemViewKt.dataListAction(this.tags,this.task,this.tw,this.context, viewModel, onData, (IOSMenuData) obj);
    }
}
