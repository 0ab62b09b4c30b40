/*
 * Zero-argument callback that forwards one captured v0_2 to one of two static functions, chosen by
 * variant, and returns that function's result as its own.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;

public final class EndOrCalendarProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public EndOrCalendarProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched; every other value, not just 1, runs the calendar branch.
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.openTaskSheet(this.state);
            default:
                return PCalendarScreenKt.hideCalendarSheet(this.state);
        }
    }
}
