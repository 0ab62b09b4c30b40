/*
 * Captures a task with its tags, groups and TaskWithTagsAndAssociate record, plus a context
 * object, view model and collect callback. It applies a grouped menu choice through
 * TaskItemViewKt.groupCollectAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TaskItemGroupCollectAction implements l_2 {
    public final TaskWithTagsAndAssociate taskWithTags;
    public final List tags;
    public final C_2 context;
    public final TaskItemViewModel viewModel;
    public final C_Task task;
    public final l_2 onCollect;
    public final List groups;

    /**
     * The constructor order runs callback, tags, groups, task, record, view model, context, the
     * same layout as TaskItemDataGroupListAction. Tags and groups are raw Lists, so a swapped pair
     * still compiles.
     */
    public TaskItemGroupCollectAction(l_2 onCollect, List tags, List groups, C_Task task,
                                      TaskWithTagsAndAssociate taskWithTags,TaskItemViewModel viewModelObj, C_2 context) {
        this.taskWithTags = taskWithTags;
        this.tags = tags;
        this.context = context;
        this.viewModel = viewModelObj;
        this.task = task;
        this.onCollect = onCollect;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the menu argument differs per call, and the seven final captured values are reused
        // each time.
        return TaskItemViewKt.groupCollectAction(this.task,this.tags,this.groups,context, viewModel, onCollect, this.taskWithTags, (IOSMenuDataGroup) obj);
    }
}
