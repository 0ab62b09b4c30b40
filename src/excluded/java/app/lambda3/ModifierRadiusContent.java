/*
 * Captures the arguments of ArcKt.radius and replays them each time it is invoked with a Composer;
 * the second argument is ignored.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierRadiusContent implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final long color;
    public final int cap;
    public final long trackColor;
    public final float gap;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: color comes before width, and the two
     * trailing ints become changed and defaults.
     */
    public ModifierRadiusContent(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.width = f;
        this.trackColor = j2;
        this.cap = i;
        this.gap = f2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its lowest bit set before updateChangedFlags, while defaults goes through
        // unchanged.
        ArcKt.radius(this.modifier, this.color, this.width, this.trackColor, this.cap, this.gap, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
