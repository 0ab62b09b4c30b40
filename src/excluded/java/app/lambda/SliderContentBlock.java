/*
 * Captures the arguments of a slider content render and replays them into
 * SliderContentKt.renderSliderContent with the composer given to invoke. Three flag words travel
 * with the call: the first is updated after its lowest bit is forced on, the second is updated as
 * stored, and the third passes through unchanged. The numeric second invoke argument is read and
 * ignored.
 */
package app.lambda;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.ScrollState;
import modifiers.Modifier;
import ranges.SliderOptions;
import recompose.ChangedFlags;
import runtime.Composer;

public final class SliderContentBlock implements Function2 {
    public final float width;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final InteractionSource interactionSource;
    /**
     * Typed as ScrollState and passed in the colors position of the render call.
     */
    public final ScrollState colors;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final SliderOptions options;
    public final int flags;
    public final int secondaryFlags;
    public final int defaultFlags;

    public SliderContentBlock(final float width, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final Function0 onClick, final InteractionSource interactionSource, final ScrollState colors, final Function3 leadingContent, final Function3 trailingContent, final SliderOptions options, final int flags, final int secondaryFlags, final int defaultFlags) {
        this.width = width;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.options = options;
        this.flags = flags;
        this.secondaryFlags = secondaryFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Only the first flag word gets the lowest bit forced on; e.g. flags 8 becomes 9, while
        // secondaryFlags 8 stays 8 going into its update.
        final int changed = ChangedFlags.updateChangedFlags(this.flags | 0x1);
        final int changed2 = ChangedFlags.updateChangedFlags(this.secondaryFlags);
        // Argument order must match the render signature: the composer comes after options and
        // before the three flag words.
        SliderContentKt.renderSliderContent(this.width, this.onValueChange, this.modifier, this.enabled, this.onClick, this.interactionSource, this.colors, this.leadingContent, this.trailingContent, this.options, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
