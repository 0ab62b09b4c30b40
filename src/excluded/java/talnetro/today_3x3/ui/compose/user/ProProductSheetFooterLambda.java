/*
 * Forwards a three-argument invoke to proIntroMenuItem, casting the arguments to x_2, m_2 and
 * Integer in that order.
 */
package talnetro.today_3x3.ui.compose.user;

import D.x_2;

import T5.q_2;

import f0.m_2;

public final class ProProductSheetFooterLambda implements q_2 {
    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        return ComposableSingletons$ProProductSheetKt.proIntroMenuItem(
                (x_2) columnScope,
                (m_2) composer,
                ((Integer) i));
    }
}
