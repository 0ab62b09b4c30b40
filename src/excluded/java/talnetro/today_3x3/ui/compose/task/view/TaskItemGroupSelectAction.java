/*
 * Holds a task, its tag list and TaskWithTagsAndAssociate record, a context object, a view model
 * and a select callback. It forwards them with a grouped menu entry to
 * TaskItemViewKt.groupSelectAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TaskItemGroupSelectAction implements l_2 {
    public final List tags;
    public final C_Task task;
    public final TaskWithTagsAndAssociate taskWithTags;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final l_2 onSelect;

    /**
     * Tags come last here but first in the forwarded call, and in that call context and view model
     * move behind the task and record.
     */
    public TaskItemGroupSelectAction(C_2 context, TaskItemViewModel viewModelObj, C_Task task,
                                     TaskWithTagsAndAssociate taskWithTags, l_2 onSelect, List tags) {
        this.tags = tags;
        this.task = task;
        this.taskWithTags = taskWithTags;

        this.context = context;
        this.viewModel = viewModelObj;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        return TaskItemViewKt.groupSelectAction(this.tags,this.task,this.taskWithTags,context, viewModel, onSelect, (IOSMenuDataGroup) obj);
    }
}
