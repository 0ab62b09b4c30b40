/*
 * No-argument callback with two constructors, each of which fixes the kind. Kind 0 deletes all
 * not-completed steps of a repeat task using a list, and kind 1 runs the search task state action
 * using a state. The scope, view model, callback and task fields are shared by both, while the
 * item field holds the list or the state depending on the kind.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;

import yf.b0_2;

public final class TaskItemGroupLambda implements Function0 {
    public final int kind;
    public final b0_2 scope;
    public final TaskItemViewModel viewModel;
    public final Object item;
    public final Function1 callback;
    public final C_Task task;

    public TaskItemGroupLambda(b0_2 scope, TaskItemViewModel viewModel, List item, Function1 callback, C_Task task) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
        this.task = task;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RepeatTaskItemViewKt.invokeDeleteAllNotCompleteStep(this.scope, this.viewModel, (List) this.item, this.callback, this.task);
            default:
                return TaskItemViewForSearchKt.onSearchTaskStateAction(this.task, (d2_2) this.item, this.scope, this.viewModel, this.callback);
        }
    }

    /**
     * Kind 1 constructor, where item holds a state that invoke casts back for the search branch.
     */
    public TaskItemGroupLambda(C_Task task, d2_2 item, b0_2 scope, TaskItemViewModel viewModel, Function1 callback) {
        this.kind = 1;
        this.task = task;
        this.item = item;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
