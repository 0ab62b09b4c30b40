/*
 * Zero-argument callback that binds a Function1 and one value. On invoke it passes both to the
 * timeline extend-to-next-start function for variant 0, or to a year-page date function for any
 * other variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineOrYearPageAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    // Day24HourItem or Date, depending on variant
    public final Object value;

    public TimelineOrYearPageAction(Function1 callback, int variant, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is cast per branch: Day24HourItem for 0, Date otherwise.
        switch (this.variant) {
            case 0:
                return Day24HourTimelineScreenKt.extendToNextStart(this.callback, (Day24HourItem) this.value);
            default:
                return YearPageKt.invokeWithYearDate(this.callback, (Date) this.value);
        }
    }
}
