/*
 * Function0 over one untyped target. Kind 0 navigates a Router to JSON task type 8, and every
 * other kind passes a Function0 to the bottom sheet's dismiss handler.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.MyBottomSheetKt;

import kotlin.jvm.functions.Function0;

public final class RouterSheetAction implements Function0 {
    public final int kind;
    public final Object target;

    public RouterSheetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        // The cast happens at invoke, so a mismatch between kind and target type surfaces as a
        // ClassCastException at call time.
        Object ref = this.target;
        switch (switchKey) {
            case 0:
                return JSONTaskListScreenKt.navigateToJsonTaskType8((Router) ref);
            default:
                return MyBottomSheetKt.invokeOnDismiss((Function0) ref);
        }
    }
}
