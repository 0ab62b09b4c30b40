/*
 * Holds a no-argument action with two paths over a captured scope, item, view model and target.
 * Kind 0 dismisses and runs a third action on a HomeViewModel, with a d2_2 state and a Router. Any
 * other kind moves a C_Task to a day through a TaskItemViewModel and a dd.l_2.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.lifecycle.ViewModel;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import yf.b0_2;

public final class HomeTaskItemDispatcher
        implements dd.a_2 {
    // Selects the target call in invoke().
    public final int kind;
    public final b0_2 scope;
    public final Object item;
    /**
     * This must be a HomeViewModel for kind 0 and a TaskItemViewModel for every other kind,
     * because invoke casts it that way.
     */
    public final ViewModel itemViewModel;
    public final Object target;

    /**
     * The scope comes last even though it is the first value forwarded on both paths.
     */
    public HomeTaskItemDispatcher(int n, ViewModel viewModel, Object object, Object object2, b0_2 coroutineScope) {
        this.kind = n;
        this.scope = coroutineScope;
        this.item = object;
        this.itemViewModel = viewModel;
        this.target = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                b0_2 coroutineScope = this.scope;
                d2_2 mutableState = (d2_2) this.item;
                HomeViewModel homeViewModel = (HomeViewModel) this.itemViewModel;
                Router router = (Router) this.target;
                return HomeScreenKt.dismissAndRunThirdAction(coroutineScope, mutableState, homeViewModel, router);
            }
            default: 
        }
        // Every kind except 0 arrives here, so item must then be a C_Task and target a dd.l_2.
        b0_2 coroutineScope = this.scope;
        C_Task c_Task = (C_Task) this.item;
        TaskItemViewModel taskItemViewModel = (TaskItemViewModel) this.itemViewModel;
        dd.l_2 function1 = (dd.l_2) this.target;
        return TaskItemViewKt.moveToDayAction(coroutineScope, c_Task, taskItemViewModel, function1);
    }
}
