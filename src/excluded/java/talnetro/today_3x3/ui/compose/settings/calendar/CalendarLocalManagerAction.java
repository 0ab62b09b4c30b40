/*
 * Defers one of two calls behind a no-argument invoke, reading its three untyped slots as
 * different types for each kind.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class CalendarLocalManagerAction implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third mean depends on kind. For 0 they must be a b9.e_2 launcher, a
     * Context and a view state. For any other kind they must be an AccountData, an action and a
     * state.
     */
    public CalendarLocalManagerAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                AccountData accountData = (AccountData)this.first;
                dd.a_2 action = (dd.a_2)this.second;
                g1.d2_2 state = (g1.d2_2)this.third;
                return AddAndEditTaskScreenKt.accountSelectHandler(accountData, action, state);
            }
            case 0:
        }
        // Kind 0 breaks out of its empty case to reach this permission request.
        b9.e_2 launcher = (b9.e_2)this.first;
        Context context = (Context)this.second;
        d.v_2 viewState = (d.v_2)this.third;
        return LocalCalendarManagerScreenKt.requestCalendarPermission(launcher, context, viewState);
    }
}
