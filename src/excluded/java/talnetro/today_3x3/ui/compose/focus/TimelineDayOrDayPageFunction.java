/*
 * One-argument callback holding three untyped captured values that it casts and passes, together
 * with the argument, to one of two static functions chosen by variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class TimelineDayOrDayPageFunction implements Function1 {
    public final int variant;
    // captured values; their types depend on variant
    public final Object first;
    public final Object second;
    public final Object third;

    public TimelineDayOrDayPageFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 expects a C_2, a TimelineDayViewModel and a Router in first to third, then a
        // C_Schedule argument. Every other variant expects a Function0, a p_2 and a Date, then an
        // IOSMenuData argument. Casts happen only here, so mismatches surface on invoke.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.launchScheduleRouting((C_2) this.first, (TimelineDayViewModel) this.second, (Router) this.third, (C_Schedule) arg);
            default:
                return DayPageKt.buildDiaryMenu((Function0) this.first, (p_2) this.second, (Date) this.third, (IOSMenuData) arg);
        }
    }
}
