/*
 * Re-runs fg_2.c with the captured values and the composer passed to invoke, then returns Unit.
 */
package d1;

public final class zf_2 implements dd.Function2 {
    public final v1.j_2 a;
    public final t_2 b;
    public final we_2 c;
    public final boolean d;
    public final int e;

    /**
     * Parameters come in the same order fg_2.c takes them, except that the composer is inserted
     * before a.
     */
    public zf_2(int e, t_2 b, we_2 c, v1.j_2 a, boolean d) {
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
        fg_2.c(ce.l_2.b(e | 1), b, c, composer, a, d);
        return oc.Unit.INSTANCE;
    }
}
