/*
 * Repeats one call to state.b with the captured kind, modifier and color on each two-argument
 * invoke. It uses the first argument as the composer and an int computed from a fixed constant, so
 * the call does not depend on the second argument.
 */
package app.lambda3;

import app.lambda3.K0_2;

public final class TextLambda implements T5.p_2 {
    public final K0_2 state;
    public final int kind;
    public final androidx.compose.ui.d_2 modifier;
    public final long color;

    public TextLambda(K0_2 state, int kind, androidx.compose.ui.d_2 modifier, long color, int flags) {
        this.state = state;
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        int row = K6.x_2.f(0xC31);
        state.b(kind, modifier, color, composer, row);
        return E5.F_2.a;
    }
}
