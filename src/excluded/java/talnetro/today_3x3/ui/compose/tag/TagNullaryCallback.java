/*
 * Turns a no-argument callback into one of two calls that use four captured objects. Kind 0
 * forwards account data, a router and two state holders to wantToAddTagFromDetail. Any other kind
 * forwards a scope, a task, a view model and a callback to moveToWeekNextAction.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

public final class TagNullaryCallback implements a_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four values are stored as Object and cast only in invoke(), so their types must match
     * what the chosen kind expects. A mismatch fails when the callback runs, not when it is
     * constructed.
     */
    public TagNullaryCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                return TagManagerScreenKt.wantToAddTagFromDetail((AccountData) first, (Router) second, (d2_2) third, (d2_2) fourth);
            default:
                return TaskItemViewKt.moveToWeekNextAction((yf.b0_2) first, (C_Task) second, (TaskItemViewModel) third, (l_2) fourth);
        }
    }
}
