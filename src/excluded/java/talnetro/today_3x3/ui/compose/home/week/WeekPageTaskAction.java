/*
 * Wraps a Function1 callback and one captured argument as a Function0. Kind 0 treats the argument
 * as a Date for WeekPageKt.notifyDateCallback, and any other kind treats it as a C_Task for
 * TaskItemContentViewKt.notifyTaskClick.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class WeekPageTaskAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    /**
     * The callback comes first and the kind second, so callers must not use the kind-first order
     * of the two-object actions.
     */
    public WeekPageTaskAction(Function1 callback, int kind, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Date date = (Date) argument;
                return WeekPageKt.notifyDateCallback(callback, date);
            }
            default: {
                C_Task task = (C_Task) argument;
                return TaskItemContentViewKt.notifyTaskClick(callback, task);
            }
        }
    }
}
