/*
 * No-argument callback whose two constructors set kind 0 or kind 1. Kind 0 deletes all completed
 * steps of a repeat task from a list, and kind 1 runs the search task list action with a
 * tags-and-associate item. The item field is typed Object so it can hold either one, and invoke
 * casts it back according to the kind.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;

import yf.b0_2;

public final class TaskItemListLambda implements Function0 {
    public final int kind;
    public final b0_2 scope;
    public final C_Task task;
    public final TaskItemViewModel viewModel;
    public final Object item;
    public final Function1 callback;

    /**
     * Kind 1 constructor for the search list action, which takes the task second.
     */
    public TaskItemListLambda(b0_2 scope, C_Task task, TaskItemViewModel viewModel, TaskWithTagsAndAssociate item, Function1 callback) {
        this.kind = 1;
        this.scope = scope;
        this.task = task;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RepeatTaskItemViewKt.invokeDeleteAllCompleteStep(this.scope, this.viewModel, (List) this.item, this.callback, this.task);
            default:
                return TaskItemViewForSearchKt.onSearchTaskListAction(this.scope, this.task, this.viewModel, (TaskWithTagsAndAssociate) this.item, this.callback);
        }
    }

    /**
     * Kind 0 constructor, whose argument order differs from the kind 1 constructor: the task is
     * passed last.
     */
    public TaskItemListLambda(b0_2 scope, TaskItemViewModel viewModel, List item, Function1 callback, C_Task task) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
        this.task = task;
    }
}
