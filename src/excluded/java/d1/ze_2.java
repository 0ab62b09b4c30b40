/*
 * Re-runs fg_2.g with the three captured values and the composer passed to invoke, then returns
 * Unit.
 */
package d1;

public final class ze_2 implements dd.Function2 {
    public final v1.j_2 a;
    public final rg_2 b;
    public final we_2 c;
    public final int d;

    public ze_2(v1.j_2 a, rg_2 b, we_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // d | 1 forces the lowest bit on, so 2 becomes 3.
        int changed = ce.l_2.b(d | 1);
        fg_2.g(a, b, c, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
