/*
 * Runs one of two no-argument actions, picked by kind, on four untyped values, casting each to
 * what that action needs. Kind 0 stores three w.f0_2 into a qb_2. Any other kind passes all four
 * to TaskItemViewForSearchKt.launchTaskItemAction.
 */
package app.lambda;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

public final class TaskItemBinder implements dd.a_2 {
    public final int kind;
    
    public final Object holder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last constructor parameter but the first field; holder, first, second and third
     * keep their order.
     */
    public TaskItemBinder(Object holder, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                qb_2 target = (qb_2)this.holder;
                w.f0_2 firstValue = (w.f0_2)this.first;
                w.f0_2 secondValue = (w.f0_2)this.second;
                w.f0_2 thirdValue = (w.f0_2)this.third;
                // first goes to e, second to f and third to c; kind 0 returns oc.b0_2.a after only
                // these writes.
                target.e = firstValue;
                target.f = secondValue;
                target.c = thirdValue;
                return oc.b0_2.a;
            default:
                // holder must be a yf.b0_2, first a C_Task, second a TaskItemViewModel and third a
                // dd.l_2, or a cast throws.
                return TaskItemViewForSearchKt.launchTaskItemAction((yf.b0_2)this.holder, (C_Task)this.first, (TaskItemViewModel)this.second, (dd.l_2)this.third);
        }
    }
}
