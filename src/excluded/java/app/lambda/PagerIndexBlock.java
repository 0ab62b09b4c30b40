/*
 * Replays a pager index render, passing index, count, computed flags, page spec, pager state,
 * composer and modifier to PagerStateKt.renderPagerIndex in that order. invoke ignores its numeric
 * second argument.
 */
package app.lambda;

import core.Unit;
import functions.Function2;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;

public final class PagerIndexBlock implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final PagerState pagerState;
    public final int count;
    public final PageSpec pageSpec;

    /**
     * The parameter order differs from the field order and changedFlags is not stored; flags for
     * the call come from a fixed constant.
     */
    public PagerIndexBlock(final int index, final int count, final int changedFlags, final PageSpec pageSpec, final PagerState pagerState, final Modifier modifier) {
        this.modifier = modifier;
        this.index = index;
        this.pagerState = pagerState;
        this.count = count;
        this.pageSpec = pageSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final int changed = ChangedFlags.updateChangedFlags(3079);
        PagerStateKt.renderPagerIndex(this.index, this.count, changed, this.pageSpec, this.pagerState, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
