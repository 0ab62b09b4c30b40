/*
 * Adapts a four-argument invoke to ignoreSubmit by casting each argument to String; any non-String
 * argument throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.user;

import T5.r_2;

public final class ForgetPasswordScreenLambda implements r_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ForgetPasswordScreenKt.ignoreSubmit(
                (String) p1,
                (String) p2,
                (String) p3,
                (String) p4);
    }
}
