/*
 * Stores the arguments of one jc_2.c call, including a flags value, and repeats that call each
 * time it is invoked with a g1.q_2 as its first argument.
 */
package app.lambda;

import app.lambda.jc_2;
import app.lambda.sb_2;
import app.lambda.tc_2;

public final class ColumnLambda2 implements dd.p_2 {
    public final tc_2 theme;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final sb_2 shape;
    public final c0.l_2 colors;
    public final dd.q_2 leading;
    public final dd.q_2 trailing;
    public final int flags;

    public ColumnLambda2(tc_2 theme,
                           v1.j_2 modifier,
                           boolean enabled,
                           sb_2 shape,
                           c0.l_2 colors,
                           dd.q_2 leading,
                           dd.q_2 trailing,
                           int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g1.q_2 composer = (g1.q_2) obj;
        // Bit 0 is always set in the value given to ce.l_2.b: stored flags 4 pass 5, and stored
        // flags 5 still pass 5.
        int changedFlags = ce.l_2.b(this.flags | 1);

        jc_2.c(theme, modifier, enabled, shape, colors, leading, trailing, composer, changedFlags);
        return oc.b0_2.a;
    }
}
