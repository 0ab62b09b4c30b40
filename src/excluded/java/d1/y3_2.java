/*
 * Calls k4_2.k again with the eleven captured values and with the composer given as invoke's first
 * argument, then returns Unit. The second, integer argument is unboxed and not otherwise used.
 */
package d1;

public final class y3_2 implements dd.Function2 {
    public final Long a;
    public final long b;
    public final int c;
    public final dd.Function1 d;
    public final dd.Function1 e;
    public final e1.e1_2 f;
    public final jd.f_2 g;
    public final u2_2 h;
    public final ab_2 i;
    public final i2_2 j;
    public final a2.a0_2 k;

    public y3_2(Long a, long b, int c, dd.Function1 d, dd.Function1 e, e1.e1_2 f, jd.f_2 g, u2_2 h, ab_2 i, i2_2 j, a2.a0_2 k,
            int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // The flag word is ce.l_2.b(1) on every call, whatever changed value the constructor
        // received.
        int changed = ce.l_2.b(1);
        k4_2.k(a, b, c, d, e, f, g, h, i, j, k, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
