/*
 * Content slot that LayoutMeasureLambda hands to subcompose. It runs the stored content with the
 * stored LayoutContentLambda as its receiver, or skips the group when the composer reports that no
 * update is needed.
 */
package app.functions2;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.runtime.Composer;

public final class SlotContentLambda implements Function2 {
    public final ComposableLambda content;
    public final LayoutContentLambda scope;

    public SlotContentLambda(ComposableLambda composableLambda, LayoutContentLambda layoutContentLambda) {
        this.content = composableLambda;
        this.scope = layoutContentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // For example, changed 2 gives (0, false), letting the composer skip, while changed 3
        // gives (1, true).
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
