/*
 * A zero-argument lambda dispatched by lambdaId over one captured object. Case 0 reports whether
 * the packed value of the captured y_2 differs from a sentinel constant. Cases 1 and 2 forward the
 * captured object to task-screen and checklist helpers, and any other id calls
 * HomeBottomBarViewKt.runCallback.
 */
package lambdas;

import X.y_2;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction0 implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public SwitchAction0(int lambdaId, Object captured) {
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
                return LifeTaskScreenKt.invokeIconAction((Function0) this.captured);
            case 2:
                return ChecklistSheetKt.collapseEditor((f0.v0_2) this.captured);
            // Ids 3 and up, and any negative id, fall to this branch, so the captured object must
            // then be a Function1 or the cast throws.
            default:
                return HomeBottomBarViewKt.runCallback((Function1) this.captured);
        }
    }
}
