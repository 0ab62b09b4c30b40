/*
 * Runs one of three deferred steps, chosen by kind, on the receiver and argument captured at
 * construction. Kind 0 stores the argument as the EffectOwner's callback and returns b0_2.a. The
 * other kinds pass the captured l_2 and value to a static screen helper.
 */
package app.wiring;

import java.util.Date;

import dd.a_2;
import dd.l_2;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import oc.b0_2;

public final class DeferredAction implements a_2 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DeferredAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The callback is replaced when invoke runs, not at construction, and any earlier
            // callback is overwritten.
            case 0:
                ((EffectOwner) this.receiver).callback = (a_2) this.argument;
                return b0_2.a;
            case 1:
                return TimelineDayScreenKt.invokeScheduleCallback((l_2) this.receiver, (ScheduleWithTaskTagsPics) this.argument);
            // Any kind other than 0 or 1 is treated as a date selection.
            default:
                return WeekPageKt.onDateSelected((l_2) this.receiver, (Date) this.argument);
        }
    }
}
