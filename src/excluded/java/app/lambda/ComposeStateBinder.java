/*
 * Stores the arguments of k4_2.l and calls it on invoke, casting the first argument to g1.q_2. The
 * second argument is unused.
 */
package app.lambda;

public final class ComposeStateBinder implements dd.p_2 {
    public final i2_2 placement;
    public final e1.e1_2 state;
    public final int changed;

    public ComposeStateBinder(i2_2 placement, e1.e1_2 state, int changed) {
        this.placement = placement;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.q_2 composer = (g1.q_2) o;
        // The lowest bit of changed is forced on before ce.l_2.b sees it; for example, 4 becomes
        // 5.
        int flags = ce.l_2.b(changed | 1);
        k4_2.l(placement, state, composer, flags);
        return oc.b0_2.a;
    }
}
