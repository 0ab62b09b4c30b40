/*
 * Re-invokes the focus rendering of a pager with captured state, owner and change bits once the
 * composition system supplies a Composer.
 */
package app.lambda;

import ce.ChangedFlags;
import dd.Function2;
import g1.Composer;
import oc.Unit;

public final class FocusLambda implements Function2 {
    public final PagerState state;
    public final PageSpec owner;
    public final int changedBits;

    public FocusLambda(PagerState state, PageSpec owner, int changedBits) {
        this.state = state;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The lowest bit is forced on before the update, so captured bits of 2 become 3.
        PagerStateKt.renderFocus(state, owner, composer, ChangedFlags.update(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
