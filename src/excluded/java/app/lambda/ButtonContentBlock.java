/*
 * Holds the arguments of a button content render and replays them when invoked with a composer.
 * invoke ignores the numeric second argument and passes the stored fields, a flag value built from
 * a fixed constant, and the stored flags to ButtonContentKt.renderButtonContent.
 */
package app.lambda;

import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ClipShape;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;

public final class ButtonContentBlock implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final CardColors colors;
    public final ClipShape shape;
    public final Function2 content;
    public final int flags;

    /**
     * Only flags is kept; changedFlags is accepted but not assigned, so the replayed call never
     * sees it.
     */
    public ButtonContentBlock(final Function0 onDismiss, final Modifier modifier, final boolean enabled, final CardColors colors, final ClipShape shape, final Function2 content, final int changedFlags, final int flags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The same constant is passed every time, so every replay gets identical changed flags
        // whatever code created the block.
        final int changed = ChangedFlags.updateChangedFlags(1572865);
        ButtonContentKt.renderButtonContent(this.onDismiss, this.modifier, this.enabled, this.colors, this.shape, this.content, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
