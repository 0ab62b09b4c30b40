/*
 * Replays a padded block render: the start and end padding and the content go to
 * PaddedContentKt.renderPaddedBlock with the composer from invoke, while the numeric second
 * argument is ignored and the flags come from a fixed constant, so the constructor's changedFlags
 * has no effect.
 */
package app.lambda;

import compose.ComposableLambda;
import core.Unit;
import functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;

public final class PaddedContentBlock implements Function2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final ComposableLambda content;

    public PaddedContentBlock(final float paddingStart, final float paddingEnd, final ComposableLambda content, final int changedFlags) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        PaddedContentKt.renderPaddedBlock(this.paddingStart, this.paddingEnd, this.content, composer, ChangedFlags.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
