/*
 * A zero-argument lambda dispatched by lambdaId over one captured object. Case 0 applies the same
 * sentinel test to a y_2 that SwitchAction0 uses. Case 1 builds update state from a C_Schedule,
 * and any other id dismisses the template sheet through an f0.v0_2.
 */
package lambdas;

import X.y_2;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class SwitchAction1 implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public SwitchAction1(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // sign bits are masked off before comparing with the packed NaN pair
                return Boolean.valueOf((((y_2) this.captured).a() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            case 1:
                return FocusScreenKt.createUpdateValueState((C_Schedule) this.captured);
            // Any id other than 0 or 1 lands here, so the captured object must then be an f0.v0_2
            // or the cast throws.
            default:
                return LifeTaskScreenKt.dismissTemplateSheet((f0.v0_2) this.captured);
        }
    }
}
