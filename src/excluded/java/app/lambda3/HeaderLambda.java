/*
 * Stores a modifier, an s_2 state, h6_2 colors, an enabled flag and change flags, and forwards
 * them to K6_2.h on each call along with the composer taken from the first argument.
 */
package app.lambda3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final s_2 state;
    public final Modifier modifier;
    public final h6_2 colors;
    public final boolean enabled;
    public final int changed;

    public HeaderLambda(int changed, Modifier modifier, s_2 state, h6_2 colors, boolean enabled) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        f0.m_2 composer = (f0.m_2) o;
        Integer i = (Integer)b;
        // changed | 1 sets bit 0 before K6.x_2.f, so a stored 2 enters it as 3.
        K6_2.h(K6.x_2.f(this.changed | 1), this.modifier, this.state, this.colors, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
