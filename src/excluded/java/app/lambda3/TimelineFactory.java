/*
 * Builds a new DateRangeState on every call from the captured start and end millis, range, colors
 * and locale, with 0 fixed as the fourth argument. Either millis value may be null and is passed
 * as is.
 */
package app.lambda3;

import T5.Function0;
import java.util.Locale;
import a6.Range;

public final class TimelineFactory implements Function0 {
    public final Colors colors;
    public final Locale locale;
    public final Range range;
    public final Long startMillis;
    public final Long endMillis;

    public TimelineFactory(Long l, Long l2, Range range, PickerDefaults.DefaultColors colors, Locale locale) {
        this.startMillis = l;
        this.endMillis = l2;
        this.range = range;
        this.colors = colors;
        this.locale = locale;
    }

    @Override // T5.Function0
    public final Object invoke() {
        return new DateRangeState(this.startMillis, this.endMillis, this.range, 0, this.colors, this.locale);
    }
}
