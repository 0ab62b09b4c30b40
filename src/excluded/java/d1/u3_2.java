/*
 * Holds the eight arguments and flag word for k4_2.a and repeats that call when invoked, passing
 * the first invoke argument cast to g1.q_2. The result is always oc.b0_2.a.
 */
package d1;

public final class u3_2 implements dd.p_2 {
    public final v1.j_2 a;
    public final dd.p_2 b;
    public final dd.p_2 c;
    public final dd.p_2 d;
    public final i2_2 e;
    public final f3.t2_2 f;
    public final float g;
    public final o1.h_2 h;
    public final int i;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The OR forces bit 0 on, so a stored flag of 0 reaches ce.l_2.b as 1 and a flag of 2
        // reaches it as 3.
        int flags = ce.l_2.b(i | 1);
        k4_2.a(a, b, c, d, e, f, g, h, (g1.q_2) composer, flags);
        return oc.b0_2.a;
    }

    public u3_2(v1.j_2 modifier, dd.p_2 firstSlot, dd.p_2 secondSlot, dd.p_2 thirdSlot, i2_2 placement, f3.t2_2 textStyle, float height, o1.h_2 content, int changedFlags) {
        a = modifier;b = firstSlot;c = secondSlot;d = thirdSlot;e = placement;f = textStyle;g = height;h = content;i = changedFlags;
    }
}
