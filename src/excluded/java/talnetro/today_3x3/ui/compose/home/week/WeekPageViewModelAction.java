/*
 * Supplies one-argument callbacks that each close over a single target, with kind choosing how the
 * target and the incoming value are cast. Kind 0 gives a HomeViewModel a Date through
 * WeekPageKt.setCurrentDate. Kind 1 gives a v0_2 state a String through
 * EditTargetSheetKt.onMinuteChanged. Any other kind gives a TaskToChecklistViewModel an Integer
 * through its static mapTaskTypeIndex.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;

public final class WeekPageViewModelAction implements Function1 {
    public final int kind;
    public final Object target;

    public WeekPageViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                return WeekPageKt.setCurrentDate(homeViewModel, (Date) value);
            }
            case 1: {
                v0_2 state = (v0_2) target;
                return EditTargetSheetKt.onMinuteChanged(state, (String) value);
            }
            // Kinds other than 0 and 1 land here, so the target must then be a
            // TaskToChecklistViewModel or the cast fails.
            default: {
                TaskToChecklistViewModel taskToChecklistViewModel = (TaskToChecklistViewModel) target;
                return TaskToChecklistViewModel.mapTaskTypeIndex(taskToChecklistViewModel, (Integer) value);
            }
        }
    }
}
