/*
 * Binds a callback and one value so that a zero-argument invoke can pass that value to the helper
 * chosen by kind. Kinds 0 and 2 cast the callback to l_2, and kind 1 casts it to r_2.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;
import T5.r_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class DayPageDateSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final E5.d_2 callback;
    /**
     * Typed as Object because kinds 0 and 1 cast it to Date while other kinds cast it to C_Task.
     */
    public final Object date;

    public DayPageDateSupplier(E5.d_2 callback, Object obj, int i) {
        this.kind = i;
        this.callback = callback;
        this.date = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DayPageKt.invokeDaySelect((l_2) this.callback, (Date) this.date);
            case 1:
                return WeekPageKt.notifyDateSelected((r_2) this.callback, (Date) this.date);
            // Any kind other than 0 or 1 lands here.
            default:
                return TaskItemViewKt.invokeTaskAction((l_2) this.callback, (C_Task) this.date);
        }
    }
}
