/*
 * Keeps the arguments of a content wrapper render and replays them into
 * ContentWrapperKt.renderContentWrapper with the composer supplied at invoke time. The second
 * invoke argument is read as a number and dropped. The stored changed flags get their lowest bit
 * forced on before being updated, while the default flags pass through unchanged.
 */
package app.lambda;

import compose.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function2;
import modifiers.Modifier;
import recompose.ChangedFlags;
import runtime.Composer;

public final class ContentWrapperBlock implements Function2 {
    public final ToggleState state;
    public final ComposableLambda header;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function1 onChange;
    public final ComposableLambda footer;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperBlock(final ToggleState state, final ComposableLambda header, final Modifier modifier, final boolean enabled, final boolean checked, final boolean selected, final Function1 onChange, final ComposableLambda footer, final int changedFlags, final int defaultFlags) {
        this.state = state;
        this.header = header;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onChange = onChange;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // OR-ing in 1 keeps the lowest bit set whatever changedFlags held, e.g. 4 becomes 5 and 5
        // stays 5, before updateChangedFlags processes it.
        ContentWrapperKt.renderContentWrapper(this.state, this.header, this.modifier, this.enabled, this.checked, this.selected, this.onChange, this.footer, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
