/*
 * One-argument callback with three behaviours chosen by a, all sharing the coroutine scope b. For
 * 0 the argument is a Float: a coroutine built from o8_2 with the sheet view model and that value
 * is started on b. e8_2 is then attached to the result through R, together with the view model and
 * the completion callback. For 1 the argument is a schedule, and for other values it is a task.
 * Either one is passed with b and the two captured objects to a screen helper.
 */
package d1;

import android.content.Context;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProViewModel;

public final class z7_2 implements dd.Function1 {
    public final int a;
    public final yf.b0_2 b;
    public final Object c;
    public final Object d;

    /**
     * The parameter order is a, c, d, b, unlike the field order; c and d are untyped and cast per
     * branch.
     */
    public z7_2(int a, Object c, Object d, yf.b0_2 b) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (a) {
            case 0:
                {
                    qb_2 sheetViewModel = (qb_2) this.c;
                    dd.Function0 onComplete = (dd.Function0) this.d;
                    // Unboxing the Float throws NullPointerException if the argument is null.
                    float floatValue = (Float) p1;
                    o8_2 effect = new o8_2(sheetViewModel, floatValue, null);
                    yf.f_2.c(b, null, null, effect, 3).R(new e8_2(0, sheetViewModel, onComplete));
                    return oc.Unit.INSTANCE;
                }
            case 1:
                {
                    TimelineDayViewModel viewModel = (TimelineDayViewModel) this.c;
                    Context context = (Context) this.d;
                    C_Schedule schedule = (C_Schedule) p1;
                    return TimelineDayScreenKt.launchWithContext(b, viewModel, context, schedule);
                }
            default:
                {
                    AssociateProViewModel proViewModel = (AssociateProViewModel) this.c;
                    AssociateTaskViewModel taskViewModel = (AssociateTaskViewModel) this.d;
                    C_Task task = (C_Task) p1;
                    return AssociateProListKt.launchTaskSelection(b, proViewModel, taskViewModel, task);
                }
        }
    }
}
