/*
 * One-argument callback that receives a C_TAB. It forwards the tab, along with the captured
 * coroutine scope, view model, task and callback, to TaskItemViewForSearchKt.moveToProTabAction
 * and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;

import dd.Function1;

import yf.CoroutineScope;

public final class TaskSearchTabLambda implements Function1 {
    public final Function1 callback;
    public final TaskItemViewModel viewModel;
    public final C_Task task;
    public final CoroutineScope owner;

    public TaskSearchTabLambda(CoroutineScope coroutineScope, C_Task c_Task, TaskItemViewModel taskItemViewModel, Function1 function1) {
        this.owner = coroutineScope;
        this.viewModel = taskItemViewModel;
        this.task = c_Task;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.callback;
        // The argument must be a C_TAB; anything else fails this cast before the handler runs.
        C_TAB it = (C_TAB) object;
        return TaskItemViewForSearchKt.moveToProTabAction(this.owner, this.viewModel, this.task, function1, it);
    }
}
