/*
 * Forwards all four arguments, cast in order, to
 * ComposableSingletons$X33AppKt.calendarCustomRuleScreen and returns its result.
 */
package talnetro.today_3x3.ui;

public final class ComposableH0Invoker implements dd.r_2 {
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        return ComposableSingletons$X33AppKt.calendarCustomRuleScreen((v.q_2) p1, (p6.r_2) p2, (g1.q_2) p3, (Integer) p4);
    }
}
