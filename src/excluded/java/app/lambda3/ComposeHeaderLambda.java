/*
 * Keeps a modifier, an s_2 state, h6_2 colors, an enabled flag and change flags, and forwards them
 * to K6_2.c on each call with the composer cast from the first argument.
 */
package app.lambda3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final s_2 state;
    public final h6_2 colors;
    public final boolean enabled;
    public final int changed;

    public ComposeHeaderLambda(int changed, Modifier modifier, s_2 state, h6_2 colors, boolean enabled) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        ((Integer) obj2).intValue();
        K6_2.c(K6.x_2.f(this.changed | 1), this.modifier, this.state, this.colors, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
