/*
 * Re-runs ee_2.c with the thirteen captured values a to m, the composer from invoke's first
 * argument and two flag words derived from n and o, then returns Unit. The integer second argument
 * is unboxed and ignored.
 */
package d1;

public final class zd_2 implements dd.Function2 {
    public final dd.Function2 a;
    public final dd.Function2 b;
    public final dd.q_2 c;
    public final dd.Function2 d;
    public final dd.Function2 e;
    public final dd.Function2 f;
    public final dd.Function2 g;
    public final boolean h;
    public final fe_2.b_2 i;
    public final e1.m3_2.b j;
    public final o1.h_2 k;
    public final dd.Function2 l;
    public final e0.q2_2 m;
    public final int n;
    public final int o;

    public zd_2(dd.Function2 a, dd.Function2 b, dd.q_2 c, dd.Function2 d, dd.Function2 e, dd.Function2 f, dd.Function2 g, boolean h, fe_2.b_2 i, e1.m3_2.b j,
            o1.h_2 k, dd.Function2 l, e0.q2_2 m, int n, int o) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // n | 1 forces the lowest bit of the first flag word only, so n = 0 gives ce.l_2.b(1); o
        // reaches ce.l_2.b unchanged as the second flag word.
        int changed = ce.l_2.b(n | 1);
        int changed1 = ce.l_2.b(o);
        ee_2.c(a, b, c, d, e, f, g, h, i, j, k, l, m, composer, changed, changed1);
        return oc.Unit.INSTANCE;
    }
}
