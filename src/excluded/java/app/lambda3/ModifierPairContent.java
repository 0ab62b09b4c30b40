/*
 * Captures two ints, a modifier, an alignment and a scroll state, and replays them through
 * ContentKt.contentDetail each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierPairContent implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final ScrollState state;
    public final int selection;
    public final Alignment alignment;

    public ModifierPairContent(int i, int i2, int i3, Modifier modifier, Alignment alignment, ScrollState scrollState) {
        this.modifier = modifier;
        this.value = i;
        this.state = scrollState;
        this.selection = i2;
        this.alignment = alignment;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // contentDetail takes its arguments in a different order from the constructor: value,
        // selection, the fixed changed flags, modifier, alignment and state, with the Composer
        // last.
        ContentKt.contentDetail(this.value, this.selection, ChangedFlags.updateChangedFlags(3079), this.modifier, this.alignment, this.state, (Composer) obj);
        return Unit.INSTANCE;
    }
}
