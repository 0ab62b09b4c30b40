/*
 * Captures a divider's modifier, thickness, color and flags, and replays them through
 * DividerKt.divider each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierIntContent implements Function2 {
    public final float thickness;
    public final Modifier modifier;
    public final long color;
    public final int defaults;
    public final int changed;

    public ModifierIntContent(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. changed gets its lowest bit set before
        // updateChangedFlags, while defaults is passed on unchanged.
        DividerKt.divider(this.modifier, this.thickness, this.color, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
