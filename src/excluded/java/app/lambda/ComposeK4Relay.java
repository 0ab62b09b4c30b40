/*
 * Captures the inputs of one k4_2.i call: holder, selection callback, time in milliseconds, an
 * optional selected time, colors, format, style and locale. It replays them when invoked with a
 * composer and an Integer. The Integer is unboxed and dropped, and the flags come from the fixed
 * constant 221185 through ce.l_2.b, so neither the constructor's changedFlags nor the caller's
 * value changes them.
 */
package app.lambda;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeK4Relay implements Function2 {
    public final e1.h1_2 holder;
    public final Function1 onSelect;
    public final long timeMillis;
    /**
     * Boxed, so it may be null; it is passed to k4_2.i unchanged.
     */
    public final Long selectedMillis;
    public final u2_2 colors;
    public final ab_2 format;
    public final i2_2 style;
    public final Locale locale;

    public ComposeK4Relay(e1.h1_2 holder, Function1 onSelect,
                           long timeMillis, Long selectedMillis,
                           u2_2 colors, ab_2 format,
                           i2_2 style, Locale locale,
                           int changedFlags) {
        this.holder = holder;
        this.onSelect = onSelect;
        this.timeMillis = timeMillis;
        this.selectedMillis = selectedMillis;
        this.colors = colors;
        this.format = format;
        this.style = style;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(221185);

        k4_2.i(holder, onSelect, timeMillis,
                selectedMillis, colors, format, style, locale, composer, flags);
        return Unit.INSTANCE;
    }
}
