/*
 * Two-argument callback that calls TimedRenderer.renderTimed with the timestamp and value stored
 * at construction, using the Composer given as its first argument.
 */
package R;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class TimedComposableInvokerB implements Function2 {
    public final int value;
    public final long timestamp;
    public final int flags;

    /**
     * The constructor takes value, then flags, then timestamp, while the fields and renderTimed
     * put the timestamp first.
     */
    public TimedComposableInvokerB(int i, int i2, long j) {
        this.value = i;
        this.timestamp = j;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStore = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags with bit 1 set go through updateChangedFlags; the second argument is
        // cast and unboxed but otherwise unused.
        int changedFlags = K6.x_2.updateChangedFlags(this.flags | 1);
        TimedRenderer.renderTimed(this.timestamp, this.value, composerStore, changedFlags);
        return Unit.INSTANCE;
    }
}
