/*
 * Two-argument dispatcher: kinds 0 and 1 produce saved forms of an r3.p_2 value and of a grid
 * state, while kinds 2 and 3 forward to gesture screen content and a full-day calendar check.
 */
package f3;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PGestureScreenKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class x0_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public x0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                long j = ((r3.p_2) obj2).a;
                long j2 = r3.p_2.c;
                // A value equal to the constant r3.p_2.c is saved as Boolean.FALSE instead of an
                // array, so any reader must check for that marker first.
                if (r3.p_2.a(j, j2)) {
                    return Boolean.FALSE;
                }
                return i0.m0_2.b(new Object[]{r3.p_2.c(j), y1_2.a(new r3.q_2(r3.p_2.b(j)), y1_2.y, scope)});
            }
            case 1: {
                s1.p_2 scope = (s1.p_2) obj;
                g0.r0_2 gridState = (g0.r0_2) obj2;
                // The grid state is saved as the two Integers from h and i, in that order.
                return i0.m0_2.i(new Integer[]{gridState.h(), gridState.i()});
            }
            case 2:
                return ComposableSingletons$PGestureScreenKt.gestureScreenContent((g1.q_2) obj, (Integer) obj2);
            default:
                return DayCalendarViewKt.checkFull24HourCalendars((Calendar) obj, (Calendar) obj2);
        }
    }
}
