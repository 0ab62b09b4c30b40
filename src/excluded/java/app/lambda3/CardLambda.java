/*
 * Stores the arguments for R0_2.a and makes that call on each two-argument invoke, taking the
 * composer from the first argument. The int that is passed on comes from a fixed constant, so it
 * is the same on every call whatever the second argument is.
 */
package app.lambda3;

import app.lambda3.G0_2;
import app.lambda3.R0_2;

public final class CardLambda implements T5.p_2 {
    public final T5.a_2 icon;
    public final n0.f_2 title;
    public final androidx.compose.ui.d_2 modifier;
    public final T5.p_2 content;
    public final z0.a0_2 shape;
    public final float elevation;
    public final G0_2 colors;
    public final s1.J_2 typography;
    public final n0.f_2 extra;

    public CardLambda(T5.a_2 icon,
                      n0.f_2 title,
                      androidx.compose.ui.d_2 modifier,
                      T5.p_2 content,
                      z0.a0_2 shape,
                      float elevation,
                      G0_2 colors,
                      s1.J_2 typography,
                      n0.f_2 extra,
                      int flags) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A first argument that is not an f0.m_2 throws ClassCastException before R0_2.a is
        // reached.
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // The constant given to K6.x_2.f is fixed, so row is the same on every invocation.
        int row = K6.x_2.f(100_666_417);
        R0_2.a(icon, title, modifier, content, shape, elevation, colors,
                typography, extra, composer, row);
        return E5.F_2.a;
    }
}
