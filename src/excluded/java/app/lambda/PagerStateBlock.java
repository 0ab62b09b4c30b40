/*
 * Replays a pager state render into PagerStateKt.renderPagerState using the composer passed to
 * invoke; the stored changed flags get their lowest bit set, e.g. 6 becomes 7, before
 * updateChangedFlags, and the numeric second argument is ignored.
 */
package app.lambda;

import core.Unit;
import functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class PagerStateBlock implements Function2 {
    public final PagerState pagerState;
    public final PageSpec pageSpec;
    public final int changedFlags;

    public PagerStateBlock(final PagerState pagerState, final PageSpec pageSpec, final int changedFlags) {
        this.pagerState = pagerState;
        this.pageSpec = pageSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        PagerStateKt.renderPagerState(this.pagerState, this.pageSpec, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
