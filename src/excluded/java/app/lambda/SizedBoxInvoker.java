/*
 * Replays one a6_2.a call with the captured modifier, size and color whenever invoked with a
 * g1.q_2 and a Number.
 */
package app.lambda;

public final class SizedBoxInvoker implements dd.p_2 {
    public final v1.j_2 modifier;
    public final float size;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public SizedBoxInvoker(v1.j_2 modifier, float size, long color, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // Bit 0 of changedBits is forced on, so 0 becomes 1, while defaultBits is passed through
        // unchanged after it.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        a6_2.a(this.modifier, this.size, this.color, composer, updatedBits, this.defaultBits);
        return oc.b0_2.a;
    }
}
