/*
 * Holds what a grouped menu entry needs about one task: its tag and group lists, the
 * TaskWithTagsAndAssociate record, context, view model and callback. It passes them with the
 * picked IOSMenuData to TaskItemViewKt.dataGroupListAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TaskItemDataGroupListAction implements l_2 {
    public final TaskWithTagsAndAssociate taskWithTags;
    public final List tags;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final C_Task task;
    public final l_2 onGroup;
    public final List groups;

    /**
     * The parameter order here (callback first, context last) differs from the order invoke
     * forwards. Tags and groups are both raw Lists, so swapping them still compiles.
     */
    public TaskItemDataGroupListAction(l_2 onGroup, List tags, List groups, C_Task task,
                                       TaskWithTagsAndAssociate taskWithTags, TaskItemViewModel viewModelObj, C_2 context) {
        this.taskWithTags = taskWithTags;
        this.tags = tags;
        this.context = context;
        this.viewModel = viewModelObj;
        this.task = task;
        this.onGroup = onGroup;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments go out as task, tags, groups, context, view model, callback, record, and then
        // the menu entry.
        return TaskItemViewKt.dataGroupListAction(this.task,this.tags,this.groups,context, viewModel, onGroup, this.taskWithTags, (IOSMenuData) obj);
    }
}
