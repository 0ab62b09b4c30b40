/*
 * Stores three untyped values and, on the three-argument invoke, casts them to the types that one
 * of three static content functions expects. It then calls that function with the cast scope, the
 * composer and the unboxed int. The variant decides both the target function and how first, second
 * and third are read, so the values must be supplied in the order that branch casts them.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import java.util.List;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.settings.preferences.PReportScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

public final class CalendarTabTripleFunction implements dd.q_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 2 and stores state in third and callback in second, which matches the default
     * branch: it reads first as C_TAB, third as g1.d2_2 and second as dd.l_2.
     */
    public CalendarTabTripleFunction(C_TAB tab, g1.d2_2 state, dd.l_2 callback) {
        this.variant = 2;
        this.first = tab;
        this.third = state;
        this.second = callback;
    }

    public CalendarTabTripleFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return LocalCalendarManagerScreenKt.calendarListContent((List) this.first, (dd.l_2) this.second, (dd.q_2) this.third, (e0.c0_2) scopeArg, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return PReportScreenKt.reportTagContent((X33PreferenceValues) this.first, (X33Color) this.second, (ALSTreeTagNode) this.third, (e0.c0_2) scopeArg, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return TabManagerItemViewKt.tabItemContent((C_TAB) this.first, (g1.d2_2) this.third, (dd.l_2) this.second, (e0.c0_2) scopeArg, (g1.q_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
