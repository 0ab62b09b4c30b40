/*
 * Stores an expanded flag, a Function1 callback, a modifier, an enabled flag, y5_2 colors and two
 * ints. On each call it passes them to androidx.compose.material3.a_2.a with the composer cast
 * from the first argument.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialPickerLambda implements Function2 {
    public final boolean expanded;
    public final Function1 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final y5_2 colors;
    public final int changed;
    public final int flags;

    public MaterialPickerLambda(boolean expanded, Function1 onDismiss, androidx.compose.ui.Modifier modifier, boolean enabled, y5_2 colors, int changed, int flags) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        f0.m_2 composer = (f0.m_2) o;
        o2.getClass();
        int updatedChanged = K6.x_2.f(this.changed | 1);
        // Only changed is adjusted, with bit 0 set and then passed through K6.x_2.f. flags goes
        // through untouched, so for changed 0 and flags 4 the call receives K6.x_2.f(1) and 4.
        androidx.compose.material3.a_2.a(expanded, onDismiss, this.modifier, enabled, colors, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
