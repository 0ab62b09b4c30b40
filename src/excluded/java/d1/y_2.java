/*
 * Re-runs a0_2.b with six captured values, the composer from invoke's first argument and a fixed
 * flag word, then returns Unit.
 */
package d1;

public final class y_2 implements dd.Function2 {
    public final o1.h_2 a;
    public final dd.Function0 b;
    public final v1.j_2 c;
    public final boolean d;
    public final a7_2 e;
    public final e0.q2_2 f;

    public y_2(o1.h_2 a, dd.Function0 b, v1.j_2 c, boolean d, a7_2 e, e0.q2_2 f, int changed) {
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
        // The flag is always ce.l_2.b(7); the constructor's changed argument is not stored.
        int changed = ce.l_2.b(7);
        a0_2.b(a, b, c, d, e, f, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
