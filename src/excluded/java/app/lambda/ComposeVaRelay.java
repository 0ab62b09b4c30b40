/*
 * Replays a va_2.a call from the stored state, stroke width, alpha, duration, count and fraction
 * when called with a composer and an Integer. changedFlags has bit 0 set before ce.l_2.b, and
 * changedFlags2 goes through untouched, as in the other relays that carry two flag words.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeVaRelay implements Function2 {
    public final v1.j_2 state;
    public final long strokeWidth;
    public final float alpha;
    public final long duration;
    public final int count;
    public final float fraction;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeVaRelay(v1.j_2 state, long strokeWidth, float alpha,
                           long duration, int count, float fraction,
                           int changedFlags, int changedFlags2) {
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.duration = duration;
        this.count = count;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(changedFlags | 1);

        // strokeWidth and duration are both long, so their order here must match va_2.a, since a
        // swap would not be caught by the compiler.
        va_2.a(state, strokeWidth, alpha, duration, count,
                fraction, composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
