/*
 * Defers a call to TaskSelectCallback.render until composition supplies a Composer, passing it the
 * captured modifier, alignment holder and content.
 */
package app.lambda;

import alignment.AlignmentHolder;
import androidx.compose.ui.d_2;
import base.Unit;
import composer.Composer;
import flags.ChangedFlags;
import functions.Function2;
import runtime.ComposableLambda;

public final class ComposeContentLambda implements Function2 {

    public final d_2 modifier;

    public final AlignmentHolder state;

    public final ComposableLambda content;

    /**
     * The changed argument is not kept, and invoke ignores p1, so the flags always come from the
     * constant 3073 through ChangedFlags.flagsFor.
     */
    public ComposeContentLambda(d_2 modifier, AlignmentHolder state, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ChangedFlags.flagsFor(3073);
        TaskSelectCallback.render(modifier, state, content, composer, changed);
        return Unit.INSTANCE;
    }
}
