/*
 * Captures the arguments of ContentKt.contentRow and replays them each time it is invoked with a
 * Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierTextContent implements Function2 {
    public final ScrollState state;
    public final Modifier modifier;
    public final Alignment alignment;
    public final int value;
    public final int changed;
    public final int selection;

    /**
     * The three ints become value, changed and selection in that order, which matches their
     * positions in the contentRow call.
     */
    public ModifierTextContent(int i, int i2, int i3, Modifier modifier, Alignment alignment, ScrollState scrollState) {
        this.state = scrollState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.value = i;
        this.changed = i2;
        this.selection = i3;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its lowest bit set before updateChangedFlags, and the Composer is passed
        // last.
        ContentKt.contentRow(this.value, ChangedFlags.updateChangedFlags(this.changed | 1), this.selection, this.modifier, this.alignment, this.state, (Composer) obj);
        return Unit.INSTANCE;
    }
}
