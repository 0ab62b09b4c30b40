/*
 * Holds a duration, a content callback and two booleans, and on invoke renders them through
 * WrapperKt.renderWrapper with the supplied composer.
 */
package app.lambda;

import recompose.ChangedFlags;
import runtime.Composer;
import core.Unit;
import functions.Function0;
import functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long durationMillis;
    public final Function0 content;
    public final boolean visible;
    public final boolean animated;

    public ContentWrapper(long durationMillis, Function0 content, boolean visible, boolean animated, int flags) {
        this.durationMillis = durationMillis;
        this.content = content;
        this.visible = visible;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value always comes from the constant 1, whatever was captured at
        // construction.
        int changed = ChangedFlags.updateChanged(1);
        WrapperKt.renderWrapper(
                this.durationMillis,
                this.content,
                this.visible,
                this.animated,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
