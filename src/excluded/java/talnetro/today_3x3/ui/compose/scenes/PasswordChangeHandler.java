/*
 * Feeds a single incoming value into a captured d2_2 holder, through
 * SceneTimeScreenKt.onValueChange, through ForgetPasswordScreenKt.onTextChange, or by writing to
 * it directly.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x0.o_2;

public final class PasswordChangeHandler implements Function1 {
    public final int variant;
    public final d2_2 state;

    public PasswordChangeHandler(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 unboxes an Integer, so a null argument throws; variant 1 passes a
                // String as is.
                return SceneTimeScreenKt.onValueChange(this.state, ((Integer) obj).intValue());
            case 1:
                return ForgetPasswordScreenKt.onTextChange(this.state, (String) obj);
            default:
                // For every variant other than 0 and 1, the argument must be an o_2.a_2; entry.b
                // is written when entry.c is true, otherwise entry.a, and Unit is returned.
                o_2.a_2 entry = (o_2.a_2) obj;
                f3.c_2 value = entry.c ? entry.b : entry.a;
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
