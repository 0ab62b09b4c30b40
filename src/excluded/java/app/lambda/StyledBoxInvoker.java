/*
 * Captures the host and eight values for one eh_2.a call and repeats that call with the received
 * g1.q_2 on each invoke, returning oc.b0_2.a.
 */
package app.lambda;

public final class StyledBoxInvoker implements dd.p_2 {
    public final gh_2 host;
    public final v1.j_2 modifier;
    public final float alpha;
    public final c2.l1_2 brush;
    public final long color;
    public final long contentColor;
    public final float width;
    public final float height;
    public final o1.h_2 shape;
    public final int changedBits;

    public StyledBoxInvoker(gh_2 host, v1.j_2 modifier, float alpha, c2.l1_2 brush, long color, long contentColor, float width, float height, o1.h_2 shape, int changedBits) {
        this.host = host;
        this.modifier = modifier;
        this.alpha = alpha;
        this.brush = brush;
        this.color = color;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // ce.l_2.b receives changedBits with bit 0 set, so 12 becomes 13.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        // color and contentColor are both long, and alpha, width and height are floats. This
        // argument order must match eh_2.a, or values land in the wrong slots without a compile
        // error.
        eh_2.a(this.host, this.modifier, this.alpha, this.brush, this.color, this.contentColor, this.width, this.height, this.shape, composer, updatedBits);
        return oc.b0_2.a;
    }
}
