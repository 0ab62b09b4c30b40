/*
 * Re-runs k4_2.f with the four captured values and the composer passed to invoke, then returns
 * Unit.
 */
package d1;

public final class z3_2 implements dd.Function2 {
    public final v1.j_2 a;
    public final int b;
    public final dd.Function1 c;
    public final i2_2 d;

    public z3_2(v1.j_2 a, int b, dd.Function1 c, i2_2 d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // The flag word is the fixed ce.l_2.b(7); the constructor's changed value is dropped.
        int changed = ce.l_2.b(7);
        k4_2.f(a, b, c, d, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
