/*
 * Runs one of five deferred actions, chosen by kind, on the captured receiver and argument. Kind 0
 * installs a p_2 as the content of a PaddedContentKt and returns b0_2.a. The other kinds hand
 * their pair to a static helper for date picking, tab selection, chaining two a_2 actions, or
 * progress updates.
 */
package app.wiring;

import java.util.Date;

import dd.a_2;
import dd.l_2;
import dd.p_2;
import g1.z1_2;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;
import oc.b0_2;

public final class DialogSupplier implements a_2 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DialogSupplier(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PaddedContentKt) this.receiver).content = (p_2) this.argument;
                return b0_2.a;
            case 1:
                return WeekPageKt.onDatePicked((l_2) this.receiver, (Date) this.argument);
            case 2:
                return TabManagerScreenKt.onTabSelected((l_2) this.receiver, (C_TAB) this.argument);
            // Both the receiver and the argument must be a_2 here, unlike the l_2 receivers of the
            // other helper cases.
            case 3:
                return InputAlertDialogKt.invokeBoth((a_2) this.receiver, (a_2) this.argument);
            // Kind 4 and any unlisted value reach this case.
            default:
                return TaskProgressBarKt.updateProgress((l_2) this.receiver, (z1_2) this.argument);
        }
    }
}
