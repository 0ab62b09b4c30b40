/*
 * Holds a no-argument action that forwards two captured values to one of three calls chosen by
 * kind. Kind 0 navigates a Router to a Date. Kind 1 hands a Date to a dd.r_2 through
 * YearPageKt.selectDate. Any other kind runs a dd.l_2 on a C_Task. Nothing happens until invoke is
 * called.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class HomeDeferredAction2
        implements dd.a_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is a Router for kind 0, a dd.r_2 for kind 1 and a dd.l_2 otherwise. extra is the
     * matching Date or C_Task.
     */
    public final Object target;
    public final Object extra;

    public HomeDeferredAction2(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Router router = (Router) this.target;
                java.util.Date date = (java.util.Date) this.extra;
                return HomePageDefinitionsKt.navigateToDate(router, date);
            }
            case 1: {
                dd.r_2 callback = (dd.r_2) this.target;
                java.util.Date date = (java.util.Date) this.extra;
                return YearPageKt.selectDate(callback, date);
            }
            default: 
        }
        // Kind 2, like any value other than 0 or 1, ends up here.
        dd.l_2 function1 = (dd.l_2) this.target;
        C_Task c_Task = (C_Task) this.extra;
        return TaskItemContentViewKt.runTaskCallback(function1, c_Task);
    }
}
