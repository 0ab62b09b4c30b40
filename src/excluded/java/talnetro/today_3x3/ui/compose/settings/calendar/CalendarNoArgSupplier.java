/*
 * Defers a call with the stored state to PCalendarScreenKt.onStateAction for variant 0, or to
 * WebDavTransferScreenKt.onStateAction for every other variant.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;

public final class CalendarNoArgSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarNoArgSupplier(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        g1.d2_2 state = this.state;
        // The variant is not validated, so 1, 5 and -1 all take the default branch.
        switch (variant) {
            case 0:
                return PCalendarScreenKt.onStateAction(state);
            default:
                return WebDavTransferScreenKt.onStateAction(state);
        }
    }
}
