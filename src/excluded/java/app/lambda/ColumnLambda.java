/*
 * Re-runs the column rendering of a pager with captured arguments when the composition system
 * calls it back with a Composer.
 */
package app.lambda;

import ce.ChangedFlags;
import dd.Function2;
import g1.Composer;
import oc.Unit;
import v1.Modifier;

public final class ColumnLambda implements Function2 {
    public final Modifier session;
    public final PagerState state;
    public final PageSpec owner;
    public final int changedBits;

    public ColumnLambda(Modifier session, PagerState state, PageSpec owner, int changedBits) {
        this.session = session;
        this.state = state;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The lowest bit is forced on before ChangedFlags.update, so captured bits of 6 are passed
        // as 7.
        PagerStateKt.renderColumn(session, state, owner, composer, ChangedFlags.update(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
