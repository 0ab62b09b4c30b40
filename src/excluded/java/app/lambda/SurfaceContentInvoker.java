/*
 * Replays one k4_2.d call with the stored content, two colors, elevation and border each time
 * invoke gets a g1.q_2 and a Number.
 */
package app.lambda;

public final class SurfaceContentInvoker implements dd.p_2 {
    public final dd.p_2 content;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final o1.h_2 border;
    public final int changedBits;

    public SurfaceContentInvoker(dd.p_2 content, long color, long contentColor, float elevation, o1.h_2 border, int changedBits) {
        this.content = content;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // Bit 0 is set before ce.l_2.b, so 2 becomes 3.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        // color and contentColor are both long and could be swapped silently, so this order must
        // be kept.
        k4_2.d(this.content, this.color, this.contentColor, this.elevation, this.border, composer, updatedBits);
        return oc.b0_2.a;
    }
}
