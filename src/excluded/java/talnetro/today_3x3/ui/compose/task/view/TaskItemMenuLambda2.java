/*
 * Captures six values for a deferred menu-item click and routes them to one of two onMenuItemClick
 * handlers. Each constructor fixes kind and fills the fields with its own argument types, so the
 * fields are named by role rather than by type. Kind 0 goes to the search task-item handler and
 * kind 1 to the long-press menu handler. invoke casts each field back to the type its constructor
 * stored. Passing the values in a different order or type would make a cast fail.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import f2.MonthListOrSelectButtonLambda;

import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import yf.CoroutineScope;

public final class TaskItemMenuLambda2 implements Function0 {
    public final Object data;
    public final Function1 callback;
    public final Object task;
    public final Object viewModel;
    public final CoroutineScope owner;
    public final Object router;
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;

    /**
     * For kind 0, data holds AccountData, router a Router, viewModel a TaskItemViewModel and task
     * the C_Task.
     */
    public TaskItemMenuLambda2(AccountData accountData, CoroutineScope coroutineScope, Router router, TaskItemViewModel taskItemViewModel, C_Task c_Task, Function1 function1) {
        this.kind = 0;
        this.data = accountData;
        this.owner = coroutineScope;
        this.router = router;
        this.viewModel = taskItemViewModel;
        this.task = c_Task;
        this.callback = function1;
    }

    /**
     * Kind 1 reuses the same fields for other types. router holds the
     * MonthListOrSelectButtonLambda, while viewModel and task hold the two MutableState values in
     * argument order.
     */
    public TaskItemMenuLambda2(IOSMenuData iOSMenuData, CoroutineScope coroutineScope, MonthListOrSelectButtonLambda monthListOrSelectButtonLambda, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.data = iOSMenuData;
        this.owner = coroutineScope;
        this.router = monthListOrSelectButtonLambda;
        this.callback = function1;
        this.viewModel = mutableState;
        this.task = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskItemViewForSearchKt.onMenuItemClick((AccountData) this.data, this.owner, (Router) this.router, (TaskItemViewModel) this.viewModel, (C_Task) this.task, this.callback);
            default:
                return MyLongPressMenuKt.onMenuItemClick((IOSMenuData) this.data, this.owner, (MonthListOrSelectButtonLambda) this.router, this.callback, (MutableState) this.viewModel, (MutableState) this.task);
        }
    }
}
