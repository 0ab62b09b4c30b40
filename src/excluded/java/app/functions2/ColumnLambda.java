/*
 * Holds a modifier, an alignment and a content lambda. As a (Composer, int) function it re-renders
 * them through ColumnContent.renderColumnContent and returns Unit.
 */
package app.functions2;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.recompose.ChangedFlags;
import app.runtime.Composer;
import app.ui.Alignment;
import app.ui.Modifier;

public final class ColumnLambda implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final ComposableLambda content;

    public ColumnLambda(Modifier modifier, Alignment alignment, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags passed on come from updateChangedFlags applied to a fixed constant, not from
        // the second argument, so every call passes the same value.
        int updatedFlags = ChangedFlags.updateChangedFlags(3073);
        ColumnContent.renderColumnContent(this.modifier, this.alignment, this.content, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
