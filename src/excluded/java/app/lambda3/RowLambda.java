/*
 * Holds the arguments for owner.b and makes that call on each two-argument invoke, using the first
 * argument as the composer. The second argument must be an Integer or the cast throws, but it is
 * not part of the call.
 */
package app.lambda3;

import app.lambda3.J4_2;
import app.lambda3.S4_2;
import app.lambda3.i5;

public final class RowLambda implements T5.p_2 {
    public final S4_2 owner;
    public final i5 icon;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final J4_2 colors;
    public final T5.p_2 content;
    public final T5.q_2 trailing;
    public final float width;
    public final float height;
    public final int spacing;
    public final int flags;

    public RowLambda(S4_2 owner,
                     i5 icon,
                     androidx.compose.ui.d_2 modifier,
                     boolean enabled,
                     J4_2 colors,
                     T5.p_2 content,
                     T5.q_2 trailing,
                     float width,
                     float height,
                     int spacing,
                     int flags) {
        this.owner = owner;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // Here spacing, not flags, gets its lowest bit forced on and goes through K6.x_2.f, so
        // spacing 2 becomes 3. flags travels unchanged as the final argument, the same arrangement
        // BorderLambda uses with padding.
        int row = K6.x_2.f(spacing | 1);
        // composer and row come after height and before flags; swapping row and flags would hand
        // owner.b the wrong ints.
        owner.b(icon, modifier, enabled, colors, content, trailing, width, height, composer, row, flags);
        return E5.F_2.a;
    }
}
