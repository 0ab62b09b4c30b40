/*
 * Stores the arguments of one of two deferred actions in a Function0. Each constructor fixes $id,
 * so the branch taken by invoke always matches the constructor used. With $id 0, invoke hands a
 * Date, a MutableState, the Function1 and a Calendar to ModifyFocusStartTimeSheetKt. With $id 1,
 * it hands a CoroutineScope, a C_Task, a TaskItemViewModel and the same Function1 to
 * TaskItemViewKt. The Function1 field is named $onTimestampChange but carries the last argument in
 * both branches.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import yf.CoroutineScope;

public final class FocusDeferredInvoker7 implements Function0 {
    public final int $id;
    public final Function1 $onTimestampChange;
    public final Object $p0;
    public final Object $p1;
    public final Object $p2;

    public FocusDeferredInvoker7(Date date, MutableState mutableState, Function1 function1, Calendar calendar) {
        this.$id = 0;
        this.$p0 = date;
        this.$p1 = mutableState;
        this.$onTimestampChange = function1;
        this.$p2 = calendar;
    }

    /**
     * This stores the view model in $p1 and the task in $p2, the reverse of the parameter order.
     * invoke reads them back from those same fields, so a change to one place must be made in the
     * other as well.
     */
    public FocusDeferredInvoker7(CoroutineScope coroutineScope, C_Task c_Task, TaskItemViewModel taskItemViewModel, Function1 function1) {
        this.$id = 1;
        this.$p0 = coroutineScope;
        this.$p1 = taskItemViewModel;
        this.$p2 = c_Task;
        this.$onTimestampChange = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ModifyFocusStartTimeSheetKt.ModifyFocusStartTimeSheet$lambda$12$lambda$5$lambda$4$lambda$3((Date) this.$p0, (MutableState) this.$p1, this.$onTimestampChange, (Calendar) this.$p2);
            default:
                return TaskItemViewKt.completeAllStepAction$lambda$53((CoroutineScope) this.$p0, (C_Task) this.$p2, (TaskItemViewModel) this.$p1, this.$onTimestampChange);
        }
    }
}
