/*
 * A two-argument callback. Variant 0 returns a() of the id_2 second argument, and any other
 * variant passes a g1.q_2 and an Integer to loginContent.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserLoginScreenKt;

public final class UserLoginDispatcher implements dd.p_2 {
    public final int variant;

    public UserLoginDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                return ((id_2) o1).a();
            default:
                return ComposableSingletons$UserLoginScreenKt.loginContent((g1.q_2) o, (Integer) o1);
        }
    }
}
