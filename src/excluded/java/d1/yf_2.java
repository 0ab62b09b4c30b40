/*
 * Re-runs fg_2.h with the captured values and the composer passed to invoke, then returns Unit.
 */
package d1;

public final class yf_2 implements dd.Function2 {
    public final t_2 a;
    public final v1.j_2 b;
    public final we_2 c;
    public final boolean d;
    public final int e;

    public yf_2(int e, t_2 a, we_2 c, v1.j_2 b, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // Arguments follow the order fg_2.h takes, not the field order, and e | 1 forces the
        // lowest bit first.
        fg_2.h(ce.l_2.b(e | 1), a, c, composer, b, d);
        return oc.Unit.INSTANCE;
    }
}
