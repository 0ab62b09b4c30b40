/*
 * Holds every argument of a content-rendering call, including limits on items and lines and two
 * flag values. As a (Composer, int) function it replays that call through
 * ContentDispatch.renderContent and returns Unit.
 */
package app.functions2;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.recompose.ChangedFlags;
import app.runtime.Composer;
import app.ui.Alignment;
import app.ui.Modifier;

public final class ThemedContentLambda implements Function2 {
    public final Modifier modifier;
    public final ComposeContent.Spacing spacing;
    public final ComposeContent.Layout layout;
    public final Alignment.Horizontal alignment;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda content;
    public final int changed;
    public final int changedFlags;

    public ThemedContentLambda(Modifier modifier, ComposeContent.Spacing spacing, ComposeContent.Layout layout, Alignment.Horizontal alignment, int maxItems, int maxLines, ComposableLambda content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.layout = layout;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has bit 0 forced on and goes through updateChangedFlags, so 8 becomes 9;
        // changedFlags is forwarded unchanged as the last argument.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ContentDispatch.renderContent(this.modifier, this.spacing, this.layout, this.alignment, this.maxItems, this.maxLines, this.content, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
