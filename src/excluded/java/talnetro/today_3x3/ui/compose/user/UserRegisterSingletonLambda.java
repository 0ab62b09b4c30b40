/*
 * Forwards a two-argument invoke to registerBackAction, casting the arguments to m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.user;

import T5.p_2;

import f0.m_2;

public final class UserRegisterSingletonLambda implements p_2 {
    @Override
    public final Object invoke(Object composer, Object i) {
        return ComposableSingletons$UserRegisterScreenKt.registerBackAction((m_2) composer, ((Integer) i));
    }
}
