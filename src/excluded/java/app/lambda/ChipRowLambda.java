/*
 * Holds every value of a p_2.a call and repeats that call with the same inputs each time it is
 * invoked with a g1.q_2 as its first argument.
 */
package app.lambda;

import app.lambda.p_2;

public final class ChipRowLambda implements dd.p_2 {
    public final o1.h_2 theme;
    public final v1.j_2 modifier;
    public final dd.p_2 leading;
    public final dd.p_2 trailing;
    public final c2.l1_2 shape;
    public final long startPadding;
    public final float spacing;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final long contentColor;

    /**
     * Each parameter maps to the field of the same name, so positional callers must keep the long
     * and float arguments in this exact order.
     */
    public ChipRowLambda(o1.h_2 theme, v1.j_2 modifier, dd.p_2 leading, dd.p_2 trailing, c2.l1_2 shape, long startPadding, float spacing, long startColor, long endColor, long borderColor, long contentColor, int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g1.q_2 composer = (g1.q_2) obj;
        int changedFlags = ce.l_2.b(7);
        p_2.a(theme, modifier, leading, trailing, shape, startPadding, spacing, startColor, endColor, borderColor, contentColor, composer, changedFlags);
        return oc.b0_2.a;
    }
}
