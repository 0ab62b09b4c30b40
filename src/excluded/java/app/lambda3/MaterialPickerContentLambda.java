/*
 * Captures a modifier, selected and enabled flags, y5_2 colors, an interaction source, a shape and
 * change flags. On each call it forwards them in that order to androidx.compose.material3.a_2.b,
 * followed by the composer and the adjusted flags.
 */
package app.lambda3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialPickerContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final y5_2 colors;
    public final B.k interactionSource;
    public final z0.a0_2 shape;
    public final int changed;

    public MaterialPickerContentLambda(Modifier modifier, boolean selected, boolean enabled, y5_2 colors, B.k interactionSource, z0.a0_2 shape, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = K6.x_2.f(this.changed | 1);
        androidx.compose.material3.a_2.b(this.modifier, this.selected, this.enabled, this.colors, this.interactionSource, this.shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
