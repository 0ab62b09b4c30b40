/*
 * Passes a stored flag, a p_2 action and a changed value, together with the q_2 composer, to
 * ActionRunner.run, then returns b0_2.a.
 */
package app.wiring;

import ce.l_2;
import dd.p_2;
import g1.q_2;
import oc.b0_2;

public final class FlagActionInvoker implements p_2 {

    public final boolean enabled;

    public final p_2 action;

    public final int changed;

    public FlagActionInvoker(boolean enabled, p_2 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The lowest bit of changed is forced on, so 2 becomes 3.
        ActionRunner.run(this.enabled, this.action, (q_2) composer, l_2.b(this.changed | 1));
        return b0_2.a;
    }
}
