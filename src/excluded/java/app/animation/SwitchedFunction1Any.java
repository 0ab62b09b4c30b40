/*
 * Packs three single-argument functions into one Function1 chosen by kind. Case 0 returns Unit;
 * the others pass the argument to a sheet argument definition or a gesture offset handler.
 */
package app.animation;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.view.pic.viewer.ViewerGestureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1Any implements Function1 {
    public final int kind;

    public SwitchedFunction1Any(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                // Case 0 ignores its argument. The other cases cast it to p6.p_2 or b2.b_2, so a
                // non-null argument of another type throws ClassCastException.
                return Unit.INSTANCE;
            case 1:
                return ScreenSheet.EditSchedule.defineUuidArgument((p6.p_2) arg);
            default:
                return ViewerGestureScope.onGestureOffset((b2.b_2) arg);
        }
    }
}
