/*
 * Two-argument callback that re-runs TimedRenderer.renderTimed with the stored timestamp and
 * value, taking the Composer from its first argument.
 */
package R;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class TimedComposableInvoker implements Function2 {
    public final int value;
    public final long timestamp;
    public final int flags;

    /**
     * Parameter i is the value, i2 the flags and j the timestamp. renderTimed later takes the
     * timestamp before the value.
     */
    public TimedComposableInvoker(int i, int i2, long j) {
        this.value = i;
        this.timestamp = j;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStore = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on flags before updateChangedFlags, and the unboxed second argument plays
        // no part.
        int changedFlags = K6.x_2.updateChangedFlags(this.flags | 1);
        TimedRenderer.renderTimed(this.timestamp, this.value, composerStore, changedFlags);
        return Unit.INSTANCE;
    }
}
