/*
 * Captures a modifier, a thickness and a color, and replays them through
 * DividerKt.dividerWithSpacing each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class ModifierSpacingContent implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;

    public ModifierSpacingContent(Modifier modifier, float f, long j, int i) {
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from a fixed constant, so the same flags are passed on every
        // call.
        DividerKt.dividerWithSpacing(this.modifier, this.thickness, this.color, (Composer) obj, ChangedFlags.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
