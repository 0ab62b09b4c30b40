/*
 * Holds the arguments of one a0_2.a call as final fields and replays that call each time invoke
 * receives a g1.q_2. The constructor only copies values. invoke casts its first argument, requires
 * the second to be a Number, and forwards all eleven stored values plus the composer and one
 * derived int.
 */
package app.lambda;

public final class BorderedSurfaceInvoker implements dd.p_2 {
    public final boolean enabled;
    public final dd.a_2 onClick;
    public final v1.j_2 modifier;
    public final long color;
    public final y.d2_2 interaction;
    public final v3.s0_2 indication;
    public final c2.l1_2 brush;
    public final long contentColor;
    public final float width;
    public final float height;
    public final o1.h_2 shape;

    public BorderedSurfaceInvoker(boolean enabled, dd.a_2 onClick, v1.j_2 modifier, long color, y.d2_2 interaction, v3.s0_2 indication, c2.l1_2 brush, long contentColor, float width, float height, o1.h_2 shape, int changedBits) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.interaction = interaction;
        this.indication = indication;
        this.brush = brush;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    /**
     * The first argument must be a g1.q_2 and the second a Number, or a ClassCastException is
     * thrown before a0_2.a runs.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // The int passed on comes from ce.l_2.b applied to the fixed value 49, not from any stored
        // field, so it is the same on every invoke.
        int updatedBits = ce.l_2.b(49);
        a0_2.a(this.enabled, this.onClick, this.modifier, this.color, this.interaction, this.indication, this.brush, this.contentColor, this.width, this.height, this.shape, composer, updatedBits);
        // Whatever a0_2.a does, invoke returns oc.b0_2.a.
        return oc.b0_2.a;
    }
}
