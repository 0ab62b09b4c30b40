/*
 * Captures arguments for h_2.a and runs that call through p_2's two-argument invoke. The first
 * argument must be a q_2, and the second is ignored.
 */
package app.wiring;

import app.functions.h_2;
import ce.l_2;
import dd.a_2;
import dd.p_2;
import g1.q_2;
import oc.b0_2;

public final class CompositionRunner implements p_2 {

    public final boolean enabled;

    public final a_2 action;

    public final int changed;

    public final int defaults;

    public CompositionRunner(boolean enabled, a_2 action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // OR-ing with 1 always sets the lowest bit before l_2.b sees it, so 4 becomes 5 and 5
        // stays 5.
        h_2.a(this.enabled, this.action, l_2.b(this.changed | 1), (q_2) composer, this.defaults);
        return b0_2.a;
    }
}
