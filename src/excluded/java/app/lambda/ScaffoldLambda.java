/*
 * Defers LambdaKt.renderScaffold with the captured tokens and content, using the composer given to
 * invoke.
 */
package app.lambda;

import app.functions3.TimelineModifier;
import recompose.ChangedFlags;
import runtime.Composer;
import core.Unit;
import functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final TimelineModifier tokens;
    public final Function2 content;
    public final int flags;

    public ScaffoldLambda(TimelineModifier tokens, Function2 content, int flags) {
        this.tokens = tokens;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The stored flags are ORed with 1 first, e.g. 4 becomes 5, as in ComponentLambda and
        // ScreenContentLambda.
        int changed = ChangedFlags.updateChanged(this.flags | 1);
        LambdaKt.renderScaffold(this.tokens, this.content, composer2, changed);
        return Unit.INSTANCE;
    }
}
