/*
 * Zero-argument callback that binds a Function1 and one value. Invoke passes both to
 * extendToPreviousEnd for variant 0 or to invokeWithFormattedDate for any other variant, returning
 * the result.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineOrYearPageProvider implements Function0 {
    public final int variant;
    public final Function1 callback;
    // Day24HourItem or Date, depending on variant
    public final Object value;

    public TimelineOrYearPageProvider(Function1 callback, int variant, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Same field layout as TimelineOrYearPageAction but with different targets. The value must
        // be a Day24HourItem for 0 and a Date otherwise.
        switch (this.variant) {
            case 0:
                return Day24HourTimelineScreenKt.extendToPreviousEnd(this.callback, (Day24HourItem) this.value);
            default:
                return YearPageKt.invokeWithFormattedDate(this.callback, (Date) this.value);
        }
    }
}
