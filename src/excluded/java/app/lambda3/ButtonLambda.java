/*
 * Captures the arguments of P2_2.b and repeats that call on each two-argument invoke, using the
 * first argument as the composer and an int computed from flags.
 */
package app.lambda3;

import app.lambda3.I2_2;
import app.lambda3.P2_2;

public final class ButtonLambda implements T5.p_2 {
    public final n0.f_2 content;
    public final T5.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final I2_2 interaction;
    public final D.A0_2 shape;
    public final int flags;

    public ButtonLambda(n0.f_2 content,
                        T5.a_2 onClick,
                        androidx.compose.ui.d_2 modifier,
                        boolean enabled,
                        I2_2 interaction,
                        D.A0_2 shape,
                        int flags) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // K6.x_2.f receives flags with its lowest bit set, so 6 becomes 7, and the incoming second
        // argument has no effect on it.
        int row = K6.x_2.f(flags | 1);
        P2_2.b(content, onClick, modifier, enabled, interaction, shape, composer, row);
        return E5.F_2.a;
    }
}
