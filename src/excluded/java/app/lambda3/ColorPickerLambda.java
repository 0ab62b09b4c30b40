/*
 * Stores a modifier, an s_2 state, h6_2 colors, an enabled flag and change flags, and on each call
 * forwards them to K6_2.o with the composer cast from its first argument.
 */
package app.lambda3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPickerLambda implements Function2 {
    public final s_2 state;
    public final Modifier modifier;
    public final h6_2 colors;
    public final boolean enabled;
    public final int changed;

    public ColorPickerLambda(int changed, Modifier modifier, s_2 state, h6_2 colors, boolean enabled) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        f0.m_2 composer = (f0.m_2) o;
        Integer num = (Integer)b;
        // The lowest bit is set before the value goes through K6.x_2.f, so a stored 6 is passed on
        // as 6 | 1 = 7, while 7 stays 7.
        K6_2.o(K6.x_2.f(this.changed | 1), this.modifier, this.state, this.colors, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
