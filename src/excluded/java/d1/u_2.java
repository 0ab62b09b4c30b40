/*
 * Keeps the thirteen arguments for v_2.a plus two flag words and repeats that call on each invoke.
 * The first invoke argument is cast to g1.q_2, and the second is ignored.
 */
package d1;

public final class u_2 implements dd.p_2 {
    public final dd.a_2 a;
    public final o1.h_2 b;
    public final v1.j_2 c;
    public final dd.p_2 d;
    public final dd.p_2 e;
    public final dd.p_2 f;
    public final c2.l1_2 g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final float l;
    public final v3.j0_2 m;
    public final int n;
    public final int o;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first word n gets bit 0 forced and passes through ce.l_2.b. The second word, o,
        // goes unchanged as the last argument, so n = 0 and o = 4 are sent as ce.l_2.b(1) and 4.
        int flags = ce.l_2.b(n | 1);
        v_2.a(a, b, c, d, e, f, g, h, i, j, k, l, m, (g1.q_2) composer, flags, o);
        return oc.b0_2.a;
    }

    public u_2(dd.a_2 action, o1.h_2 content, v1.j_2 modifier, dd.p_2 firstSlot, dd.p_2 secondSlot, dd.p_2 thirdSlot, c2.l1_2 shape, long firstColor, long secondColor, long thirdColor, long fourthColor, float elevation, v3.j0_2 properties, int changedFlags, int defaultFlags) {
        a = action;b = content;c = modifier;d = firstSlot;e = secondSlot;f = thirdSlot;g = shape;h = firstColor;i = secondColor;j = thirdColor;k = fourthColor;l = elevation;m = properties;n = changedFlags;o = defaultFlags;
    }
}
