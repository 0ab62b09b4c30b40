/*
 * Holds the arguments for one call to owner.a and repeats that call each time the two-argument
 * invoke runs, taking the first argument as the f0.m_2 composer. The second argument must be an
 * Integer or the cast throws, but the int that owner.a gets is computed from padding, not from
 * that argument.
 */
package app.lambda3;

import app.lambda3.C5_2;
import app.lambda3.N3_2;

public final class BorderLambda implements T5.p_2 {
    public final N3_2 owner;
    public final boolean enabled;
    public final boolean selected;
    public final B.k interaction;
    public final androidx.compose.ui.d_2 modifier;
    public final C5_2 content;
    public final z0.a0_2 shape;
    public final float start;
    public final float end;
    public final int padding;
    public final int flags;

    public BorderLambda(N3_2 owner,
                        boolean enabled,
                        boolean selected,
                        B.k interaction,
                        androidx.compose.ui.d_2 modifier,
                        C5_2 content,
                        z0.a0_2 shape,
                        float start,
                        float end,
                        int padding,
                        int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // padding has its lowest bit forced on before K6.x_2.f, so padding 4 becomes 5; flags goes
        // through unchanged as the last argument of owner.a.
        int row = K6.x_2.f(padding | 1);
        owner.a(enabled, selected, interaction, modifier, content, shape, start, end, composer, row, flags);
        return E5.F_2.a;
    }
}
