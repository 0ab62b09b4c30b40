/*
 * Re-runs eh_2.b with the six captured values, the composer given to invoke and a flag word, then
 * returns Unit.
 */
package d1;

public final class yg_2 implements dd.Function2 {
    public final v3.r0_2 a;
    public final o1.h_2 b;
    public final kh_2 c;
    public final v1.j_2 d;
    public final boolean e;
    public final o1.h_2 f;
    public final int g;

    public yg_2(v3.r0_2 a, o1.h_2 b, kh_2 c, v1.j_2 d, boolean e, o1.h_2 f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // The lowest bit of g is forced on, so g = 0 gives ce.l_2.b(1).
        int changed = ce.l_2.b(g | 1);
        eh_2.b(a, b, c, d, e, f, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
