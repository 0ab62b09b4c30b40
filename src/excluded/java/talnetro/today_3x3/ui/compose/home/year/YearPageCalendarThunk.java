/*
 * A no-argument callback holding two untyped values whose meaning depends on kind. For kind 0 they
 * are a Function1 and a Date forwarded to the year page. For any other kind they go to the
 * calendar test screen's permission request.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Q3.e_2;

import d.o_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;

public final class YearPageCalendarThunk implements Function0 {
    public final int kind;

    /**
     * first and second are cast only when invoked, so construction accepts any pair. A wrong pair
     * surfaces as ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    public YearPageCalendarThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) first;
                Date date = (Date) second;
                return YearPageKt.forwardDate(callback, date);
            }
            default: {
                e_2 launcher = (e_2) first;
                o_2 holder = (o_2) second;
                return CalendarTestScreenKt.requestCalendarPermission(launcher, holder);
            }
        }
    }
}
