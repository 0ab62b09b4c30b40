/*
 * Forwards a two-argument invoke to proCloseAction, casting the arguments to m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.user;

import T5.p_2;

import f0.m_2;

public final class ProProductSheetSingletonLambda implements p_2 {
    @Override
    public final Object invoke(Object composer, Object i) {
        return ComposableSingletons$ProProductSheetKt.proCloseAction((m_2) composer, ((Integer) i));
    }
}
