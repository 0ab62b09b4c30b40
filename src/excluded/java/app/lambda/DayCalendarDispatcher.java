/*
 * A one-argument callback with a single captured object, which is cast differently per variant: a
 * String label, a g1.d2_2 or an f2.d_2.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class DayCalendarDispatcher implements dd.l_2 {
    public final int variant;
    public final Object captured;

    public DayCalendarDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            // Variant 0 treats the argument as a c3.k0_2 receiver and makes two c3.h0_2 calls:
            // first d with 0, then c with the captured label.
            case 0:
                {
                    String label = (String) captured;
                    c3.k0_2 receiver = (c3.k0_2) o;
                    c3.h0_2.d(receiver, 0);
                    c3.h0_2.c(receiver, label);
                    return oc.b0_2.a;
                }
            // Variant 1 forwards the new text, with the captured state, to onTextChange.
            case 1:
                return AddAndEditTaskScreenKt.onTextChange((g1.d2_2) captured, (String) o);
            // All other variants pass the argument as an e2.c_2 to onScheduleItemClick.
            default:
                return DayCalendarViewKt.onScheduleItemClick((f2.d_2) captured, (e2.c_2) o);
        }
    }
}
