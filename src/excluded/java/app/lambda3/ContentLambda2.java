/*
 * Repeats one call to state.a with the captured id, index, holder, modifier and color on each
 * two-argument invoke, using the first argument as the composer.
 */
package app.lambda3;

import app.lambda3.K0_2;
import app.lambda3.S0_2;

public final class ContentLambda2 implements T5.p_2 {
    public final K0_2 state;
    public final Long id;
    public final int index;
    public final S0_2 holder;
    public final androidx.compose.ui.d_2 modifier;
    public final long color;

    public ContentLambda2(K0_2 state, Long id, int index, S0_2 holder, androidx.compose.ui.d_2 modifier, long color,
                          int flags) {
        this.state = state;
        this.id = id;
        this.index = index;
        this.holder = holder;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // The int that is passed on comes from a fixed constant, so it is the same on every call
        // and does not depend on the second argument.
        int row = K6.x_2.f(0x30C01);
        state.a(id, index, holder, modifier, color, composer, row);
        return E5.F_2.a;
    }
}
