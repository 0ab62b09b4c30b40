/*
 * Function1 with payload read as a different type per kind. Kind 0 wraps payload in a new t0_2 and
 * ignores the argument's value. Kinds 1 and 2 return the results of handleReportEvent and
 * onConfirmPasswordChange. Any other kind passes field a of the b2.b_2 argument and y0.l0_2.a_2.a
 * to a on an n0.z1_2, returning Unit.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.t0_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenActionFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object payload;

    public ScreenActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                kh_2 context = (kh_2) this.payload;
                // The argument is cast but unused, so a null argument still yields a new t0_2.
                g1.b1_2 params = (g1.b1_2) p1;
                return new t0_2(context);
            }
            case 1: {
                f2.d_2 params1 = (f2.d_2) this.payload;
                e2.c_2 state = (e2.c_2) p1;
                return ReportScreenKt.handleReportEvent(params1, state);
            }
            case 2: {
                g1.d2_2 confirmPasswordState = (g1.d2_2) this.payload;
                String newValue = (String) p1;
                return UserRegisterScreenKt.onConfirmPasswordChange(confirmPasswordState, newValue);
            }
            default: {
                n0.z1_2 selectionState = (n0.z1_2) this.payload;
                b2.b_2 position = (b2.b_2) p1;
                selectionState.a(position.a, y0.l0_2.a_2.a);
                return Unit.INSTANCE;
            }
        }
    }
}
