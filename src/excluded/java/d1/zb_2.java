package d1;

/**
 * Re-runs the instance method c on the captured cc_2 object a, passing the other nine captured
 * values, the composer given to invoke and two flag words, then returns Unit.
 */
public final class zb_2 implements dd.Function2 {
    public final cc_2 a;
    public final tc_2 b;
    public final v1.j_2 c;
    public final boolean d;
    public final sb_2 e;
    public final dd.Function2 f;
    public final dd.q_2 g;
    public final float h;
    public final float i;
    public final int j;
    public final int k;

    public zb_2(cc_2 a, tc_2 b, v1.j_2 c, boolean d, sb_2 e, dd.Function2 f, dd.q_2 g, float h, float i, int j, int k) {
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
        // Only the first flag word gets its lowest bit forced, and k goes through ce.l_2.b as is,
        // so j = 4 and k = 4 give ce.l_2.b(5) and ce.l_2.b(4).
        int changed = ce.l_2.b(j | 1);
        int changed1 = ce.l_2.b(k);
        a.c(b, c, d, e, f, g, h, i, composer, changed, changed1);
        return oc.Unit.INSTANCE;
    }
}
