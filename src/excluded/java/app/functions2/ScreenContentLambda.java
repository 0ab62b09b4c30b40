/*
 * Holds a modifier, spacing, layout, overflow, content and changed flags. As a (Composer, int)
 * function it re-renders them through ContentDispatch.renderContentSimple and returns Unit.
 */
package app.functions2;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.recompose.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final ComposeContent.Spacing spacing;
    public final ComposeContent.Layout layout;
    public final RowOverflow overflow;
    public final ComposableLambda content;
    public final int changed;

    public ScreenContentLambda(Modifier modifier, ComposeContent.Spacing spacing, ComposeContent.Layout layout, RowOverflow overflow, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.layout = layout;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed value is forced on before updateChangedFlags; for example, 4
        // becomes 5. The incoming int has no effect on the flags passed on.
        ContentDispatch.renderContentSimple(this.modifier, this.spacing, this.layout, this.overflow, this.content, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
