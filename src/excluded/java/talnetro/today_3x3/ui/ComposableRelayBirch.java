/*
 * Passes every call to ComposableSingletons$X33AppKt.pTabTodayScreen, casting its four arguments
 * to that function's parameter types and returning its result.
 */
package talnetro.today_3x3.ui;

import kotlin.jvm.functions.Function4;

public final class ComposableRelayBirch implements Function4 {

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ComposableSingletons$X33AppKt.pTabTodayScreen((v.q_2) scope, (p6.r_2) entry, (g1.q_2) composer, (Integer) changed);
    }
}
