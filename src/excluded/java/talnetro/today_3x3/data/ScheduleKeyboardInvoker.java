/*
 * Captures a selector and three objects; invoke(Object) routes them with the argument to a
 * ScheduleDao_Impl query for kind 0 or to a keyboard-event helper otherwise.
 */
package talnetro.today_3x3.data;

import android.view.View;

import java.util.Calendar;

import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;

import q7.H_2;

public final class ScheduleKeyboardInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last constructor parameter here, unlike the two-object invokers, which
     * take it first.
     */
    public ScheduleKeyboardInvoker(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The second and third objects must both be Calendar instances, passed in that
                // order.
                return ScheduleDao_Impl.queryBetweenCalendars((ScheduleDao_Impl) first, (Calendar) second, (Calendar) third, (a3.a_2) p0);
            default:
                return KeyboardExtensionKt.handleKeyboardEventInScope((View) first, (n7.C_2) second, (H_2) third, (f0.U_2) p0);
        }
    }
}
