/*
 * Stores the arguments for P2_2.a and repeats that call on each two-argument invoke, taking the
 * composer from the first argument. The int that is passed on comes from a fixed constant rather
 * than from any stored field, so every invocation passes the same value.
 */
package app.lambda3;

import app.lambda3.P2_2;

public final class SurfaceLambda implements T5.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final v.W_2 transition;
    public final f0.v0_2 state;
    public final x.s0_2 shape;
    public final z0.a0_2 shadow;
    public final long elevation;
    public final float minWidth;
    public final float minHeight;
    public final n0.f_2 content;

    public SurfaceLambda(androidx.compose.ui.d_2 modifier,
                         v.W_2 transition,
                         f0.v0_2 state,
                         x.s0_2 shape,
                         z0.a0_2 shadow,
                         long elevation,
                         float minWidth,
                         float minHeight,
                         n0.f_2 content,
                         int flags) {
        this.modifier = modifier;
        this.transition = transition;
        this.state = state;
        this.shape = shape;
        this.shadow = shadow;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // Because this value is fixed, changing the second invoke argument has no effect on what
        // P2_2.a receives.
        int row = K6.x_2.f(0x181);
        // elevation is a long and minWidth and minHeight are floats; they reach P2_2.a in this
        // order, after shadow.
        P2_2.a(modifier, transition, state, shape, shadow, elevation, minWidth, minHeight, content,
                composer, row);
        return E5.F_2.a;
    }
}
