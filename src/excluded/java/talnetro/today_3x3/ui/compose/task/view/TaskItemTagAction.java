/*
 * Binds a task, a context object, a view model, the TaskWithTagsAndAssociate record and a tag
 * callback, then applies a chosen IOSMenuData through TaskItemViewKt.tagAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemTagAction implements l_2 {
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final C_Task task;
    public final l_2 onTag;
    public final TaskWithTagsAndAssociate tw;

    public TaskItemTagAction(C_2 context, C_Task task, TaskItemViewModel viewModelObj,
                             TaskWithTagsAndAssociate tw, l_2 onTag) {
        this.context = context;
        this.viewModel = viewModelObj;
        this.task = task;
        this.onTag = onTag;
        this.tw = tw;
    }

    @Override
    public final Object invoke(Object obj) {
        // The record goes before the callback here, matching the constructor, and the menu entry
        // comes last.
        return TaskItemViewKt.tagAction(this.task,this.context, viewModel, tw, onTag, (IOSMenuData) obj);
    }
}
