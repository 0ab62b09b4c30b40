/*
 * Stores three untyped values and, on a three-argument invoke, casts them for one of two static
 * content functions before calling it with the cast scope, the composer and the unboxed int.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class CalendarTripleFunction implements dd.q_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CalendarTripleFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // Variant 0 reads first as X33Color, second as SystemCalendarInfo and third as
                // g1.d2_2, and it casts the scope to e0.a3_2 rather than to e0.c0_2 as the other
                // branch does.
                return LocalCalendarManagerScreenKt.calendarInfoContent((X33Color) this.first, (SystemCalendarInfo) this.second, (g1.d2_2) this.third, (e0.a3_2) scopeArg, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return PNoteScreenKt.permissionContent((b9.e_2) this.first, (Context) this.second, (d.v_2) this.third, (e0.c0_2) scopeArg, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
