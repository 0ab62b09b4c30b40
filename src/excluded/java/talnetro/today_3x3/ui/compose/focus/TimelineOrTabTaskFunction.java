/*
 * One-argument callback that stores three untyped values and, by variant, passes them with the
 * argument to a timeline schedule click, a tab-page group opener, an associate-month task update
 * or a task menu builder. The four-argument constructor takes a C_2, a view model and a value. The
 * three-argument constructor always sets variant 3 with a task, a Router and a callback.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class TimelineOrTabTaskFunction implements Function1 {
    public final int variant;
    // captured values; their types depend on variant
    public final Object first;
    public final Object second;
    public final Object third;

    public TimelineOrTabTaskFunction(C_Task task, Router router, Function1 callback) {
        this.variant = 3;
        this.first = task;
        this.second = router;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts per branch: first is the C_2 in 0 to 2 and the C_Task otherwise. Second is a
        // Router in 0, 1 and the default but a Date in 2. Third is the matching view model in 0 to
        // 2 and a Function1 otherwise.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.onScheduleClick((C_2) this.first, (TimelineDayViewModel) this.third, (Router) this.second, (C_Schedule) arg);
            case 1:
                return TabPageKt.onGroupOpened((C_2) this.first, (TabPageViewModel) this.third, (Router) this.second, (C_GROUP) arg);
            case 2:
                return AssociateMonthListKt.launchTaskUpdate((C_2) this.first, (AssociateMonthViewModel) this.third, (Date) this.second, (C_Task) arg);
            default:
                return TaskItemViewKt.addTaskMenuItems((C_Task) this.first, (Router) this.second, (Function1) this.third, (IOSMenuDataGroup) arg);
        }
    }

    /**
     * Stores viewModel in third and value in second, crosswise to the parameter order, which is
     * the layout the casts in invoke expect. A variant outside 0 to 2 passed here reaches the
     * default branch, which casts first to C_Task.
     */
    public TimelineOrTabTaskFunction(C_2 scope, ViewModel viewModel, Object value, int variant) {
        this.variant = variant;
        this.first = scope;
        this.third = viewModel;
        this.second = value;
    }
}
