/*
 * No-argument callback that shares a scope, a view model and a callback across two actions: kind 0
 * completes all steps of a repeat task and any other kind runs the search task action. The item
 * slot holds a task for kind 0 and a tags-and-associate item otherwise, and it is cast back when
 * invoked.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;

import yf.b0_2;

public final class TaskItemRowLambda implements Function0 {
    public final int kind;
    public final b0_2 scope;
    public final TaskItemViewModel viewModel;
    public final Object item;
    public final Function1 callback;

    public TaskItemRowLambda(b0_2 scope, TaskItemViewModel viewModel, Object item, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes the item before the view model, unlike the search branch.
                return RepeatTaskItemViewKt.invokeCompleteAllStep(this.scope, (C_Task) this.item, this.viewModel, this.callback);
            default:
                return TaskItemViewForSearchKt.onSearchTaskAction(this.scope, this.viewModel, (TaskWithTagsAndAssociate) this.item, this.callback);
        }
    }
}
