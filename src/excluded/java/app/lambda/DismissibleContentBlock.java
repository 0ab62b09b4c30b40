/*
 * Replays a button frame render: invoke takes the composer from its first argument, drops the
 * second, and calls ButtonContentKt.renderButtonFrame with the stored modifier, dismiss callback,
 * enabled state, shape, colors and content.
 */
package app.lambda;

import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ClipShape;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;

public final class DismissibleContentBlock implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final ClipShape shape;
    public final CardColors colors;
    public final Function2 content;
    public final int changedFlags;

    public DismissibleContentBlock(final Modifier modifier, final Function0 onDismiss, final boolean enabled, final ClipShape shape, final CardColors colors, final Function2 content, final int changedFlags) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The stored flags get their lowest bit set before the update; e.g. 0 becomes 1, so the
        // bit is present even when the caller passed none.
        ButtonContentKt.renderButtonFrame(this.modifier, this.onDismiss, this.enabled, this.shape, this.colors, this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
