/*
 * Re-runs fg_2.j with the captured values and the composer passed to invoke, then returns Unit.
 */
package d1;

public final class ye_2 implements dd.Function2 {
    public final rg_2 a;
    public final v1.j_2 b;
    public final we_2 c;
    public final int d;
    public final int e;
    public final int f;

    public ye_2(int d, int e, int f, we_2 c, rg_2 a, v1.j_2 b) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // e | 1 sets the lowest bit before ce.l_2.b, so e = 6 becomes 7; d and f pass through
        // unchanged.
        int changed = ce.l_2.b(e | 1);
        fg_2.j(d, changed, f, c, a, composer, b);
        return oc.Unit.INSTANCE;
    }
}
