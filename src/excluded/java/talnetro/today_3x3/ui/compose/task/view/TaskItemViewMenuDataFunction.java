/*
 * Holds the same seven values as the group callback but receives a single IOSMenuData item instead
 * of a group, and forwards everything to TaskItemViewKt.onMenuItemSelected on each invoke.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TaskItemViewMenuDataFunction implements Function1 {
    public final C_Task task;
    public final List firstList;
    public final List secondList;
    public final CoroutineScope scope;
    public final TaskItemViewModel viewModel;
    public final Function1 onAction;
    public final TaskWithTagsAndAssociate taskWithTags;

    /**
     * firstList and secondList are both raw List, so the compiler cannot catch them being passed
     * in the wrong order. Their order must match the one onMenuItemSelected takes.
     */
    public TaskItemViewMenuDataFunction(Function1 onAction, List firstList, List secondList, C_Task c_Task, TaskWithTagsAndAssociate taskWithTagsAndAssociate, TaskItemViewModel taskItemViewModel, CoroutineScope coroutineScope) {
        this.task = c_Task;
        this.firstList = firstList;
        this.secondList = secondList;
        this.scope = coroutineScope;
        this.viewModel = taskItemViewModel;
        this.onAction = onAction;
        this.taskWithTags = taskWithTagsAndAssociate;
    }

    @Override
    public final Object invoke(Object data) {
        return TaskItemViewKt.onMenuItemSelected(this.task, this.firstList, this.secondList, this.scope, this.viewModel, this.onAction, this.taskWithTags, (IOSMenuData) data);
    }
}
