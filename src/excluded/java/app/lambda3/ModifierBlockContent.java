/*
 * Captures a modifier, a scroll state and an alignment, and replays them through
 * ContentKt.contentBlock each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierBlockContent implements Function2 {
    public final Modifier modifier;
    public final ScrollState state;
    public final Alignment alignment;
    public final int changed;

    public ModifierBlockContent(Modifier modifier, ScrollState scrollState, Alignment alignment, int i) {
        this.modifier = modifier;
        this.state = scrollState;
        this.alignment = alignment;
        this.changed = i;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured changed value gets its lowest bit set before updateChangedFlags. The second
        // argument must be an Integer, or the cast throws.
        ContentKt.contentBlock(this.modifier, this.state, this.alignment, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
