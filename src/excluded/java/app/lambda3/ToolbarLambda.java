/*
 * Holds the arguments for Q_2.b and repeats that call on each two-argument invoke, taking the
 * composer from the first argument. The second argument must be an Integer or the cast throws.
 */
package app.lambda3;

import app.lambda3.G_2;
import app.lambda3.Q_2;

public final class ToolbarLambda implements T5.p_2 {
    public final T5.a_2 icon;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final z0.a0_2 shape;
    public final G_2 colors;
    public final D.A0_2 interaction;
    public final T5.q_2 content;
    public final int flags;
    public final int extra;

    public ToolbarLambda(T5.a_2 icon,
                         androidx.compose.ui.d_2 modifier,
                         boolean enabled,
                         z0.a0_2 shape,
                         G_2 colors,
                         D.A0_2 interaction,
                         T5.q_2 content,
                         int flags,
                         int extra) {
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // flags with its lowest bit forced on (10 becomes 11) goes through K6.x_2.f, while extra
        // is passed unchanged as the final argument after composer and row.
        int row = K6.x_2.f(flags | 1);
        Q_2.b(icon, modifier, enabled, shape, colors, interaction, content, composer, row, extra);
        return E5.F_2.a;
    }
}
