/*
 * Replays PagerStateKt.toggle with a captured pager state and PageSpec when invoked with a
 * Composer, then returns Unit.
 */
package app.lambda;

import ce.ChangedFlags;
import dd.Function2;
import g1.Composer;
import oc.Unit;

public final class ToggleLambda implements Function2 {
    public final PagerState state;
    public final PageSpec composer2;
    public final int flags;

    public ToggleLambda(PagerState state, PageSpec composer2, int flags) {
        this.state = state;
        this.composer2 = composer2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The captured flags get their lowest bit set before the update, so 10 becomes 11.
        PagerStateKt.toggle(state, composer2, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
