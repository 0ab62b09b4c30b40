/*
 * A deferred callback that keeps an action and a payload and, on invoke, passes a Date to
 * invokeDateCallback for kind 0 or a d2_2 to submitInputState for any other kind.
 */
package talnetro.today_3x3.ui.compose.home.week;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.view.InputAlertDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekPageOrAlertAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object payload;

    /**
     * The action is the first parameter and kind the second, so the argument order differs from
     * the field order.
     */
    public WeekPageOrAlertAction(Function1 action, int kind, Object payload) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Date date = (Date) payload;
                return WeekPageKt.invokeDateCallback(action, date);
            default:
                d2_2 state = (d2_2) payload;
                return InputAlertDialogKt.submitInputState(action, state);
        }
    }
}
