/*
 * Re-runs a6_2.b with the three captured values and the composer from invoke, then returns Unit.
 */
package d1;

public final class z5_2 implements dd.Function2 {
    public final v1.j_2 a;
    public final float b;
    public final long c;

    public z5_2(v1.j_2 a, float b, long c, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // The flag word is always ce.l_2.b(55), independent of the constructor's changed argument.
        int changed = ce.l_2.b(55);
        a6_2.b(a, b, c, composer, changed);
        return oc.Unit.INSTANCE;
    }
}
