/*
 * Stores the arguments of an A0_2.b call, including two int flag words, and replays that call when
 * invoked with a composer and an Integer. The stored values go through unchanged in field order.
 * Only the flags are transformed: each goes through K6.x_2.f and is appended after the composer.
 * The flag words come from the constructor, so each instance carries its own.
 */
package app.lambda3;

import app.lambda3.A0_2;
import app.lambda3.F0_2;
import app.lambda3.G0_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored arguments.
 */
public final class DateRangeContentLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Long date;
    public final Function1 onSelect;
    public final d0.X_2 dateParser;
    public final n0.f_2 start;
    public final n0.f_2 end;
    public final F0_2 formatter;
    public final d0.e0_2 dateFormat;
    public final Locale locale;
    public final G0_2 dateRange;
    public final x0.y_2 calendar;
    /**
     * First flag word; invoke sets its lowest bit before use.
     */
    public final int flags;
    /**
     * Second flag word; it is passed to K6.x_2.f with its bits unchanged.
     */
    public final int flags2;

    public DateRangeContentLambda(
            androidx.compose.ui.d_2 modifier,
            Long date,
            Function1 onSelect,
            d0.X_2 dateParser,
            n0.f_2 start,
            n0.f_2 end,
            F0_2 formatter,
            d0.e0_2 dateFormat,
            Locale locale,
            G0_2 dateRange,
            x0.y_2 calendar,
            int flags,
            int flags2) {
        this.modifier = modifier;
        this.date = date;
        this.onSelect = onSelect;
        this.dateParser = dateParser;
        this.start = start;
        this.end = end;
        this.formatter = formatter;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.dateRange = dateRange;
        this.calendar = calendar;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 sets bit zero, so flags 6 becomes 7 while 7 stays 7.
        int changed = K6.x_2.f(this.flags | 1);
        int changed1 = K6.x_2.f(this.flags2);
        // start and end share the type n0.f_2, so swapping them compiles but passes each into the
        // other's parameter; the order here must match A0_2.b.
        A0_2.b(
                this.modifier,
                this.date,
                this.onSelect,
                this.dateParser,
                this.start,
                this.end,
                this.formatter,
                this.dateFormat,
                this.locale,
                this.dateRange,
                this.calendar,
                composer,
                changed,
                changed1);
        return Unit.INSTANCE;
    }
}
