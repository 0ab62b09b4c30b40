/*
 * Dispatches a composer callback by kind over a single captured value: kind 0 draws a calendar
 * icon for a captured SystemCalendarInfo, and every other kind draws an agreement checkbox bound
 * to a captured MutableState.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function2;

import f0.Composer;
import f0.MutableState;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

/** Composer lambdas with one captured value; {@code kind} selects which body runs. */
public final class TagConfigRenderer implements Function2 {
    public final int kind;
    public final Object captured;

    public TagConfigRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object captured = this.captured;
        // The captured value's type must match kind; a mismatch surfaces as a ClassCastException
        // only when the callback runs.
        switch (kind) {
            case 0:
                return TagColorEditScreenKt.drawCalendarIcon((SystemCalendarInfo) captured, (Composer) obj, (Integer) obj2);
            default:
                return UserRegisterScreenKt.agreementCheckbox((MutableState) captured, (Composer) obj, (Integer) obj2);
        }
    }
}
