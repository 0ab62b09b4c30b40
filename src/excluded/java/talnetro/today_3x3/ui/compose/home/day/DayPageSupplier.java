/*
 * Stores an n7.C_2 value, a ViewModel and two more objects so that a zero-argument invoke can
 * start one of two actions. Kind 0 reads target as a DayViewModel, model as a HomeViewModel and
 * router as a Router. Any other kind reads target as a C_Task, model as a TaskItemViewModel and
 * router as an l_2.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

public final class DayPageSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final n7.C_2 state;
    public final Object target;
    public final ViewModel model;
    /**
     * Holds a Router only for kind 0; other kinds store an l_2 here.
     */
    public final Object router;

    public DayPageSupplier(n7.C_2 coroutineScope, Object obj, ViewModel viewModel, Object obj2, int i) {
        this.kind = i;
        this.state = coroutineScope;
        this.target = obj;
        this.model = viewModel;
        this.router = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DayPageKt.launchDayAction(this.state, (DayViewModel) this.target, (HomeViewModel) this.model, (Router) this.router);
            default:
                return TaskItemViewKt.launchTaskItemAction(this.state, (C_Task) this.target, (TaskItemViewModel) this.model, (l_2) this.router);
        }
    }
}
