/*
 * Function0 over one untyped target. Kind 0 opens the task page through a Router, and every other
 * kind hands a Function1 to the home bottom bar's item callback runner.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouterBottomBarAction implements Function0 {
    public final int kind;
    public final Object target;

    public RouterBottomBarAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        // The target is cast per branch, so an instance built with the wrong type for its kind
        // fails only when invoked, not when constructed.
        Object ref = this.target;
        switch (switchKey) {
            case 0:
                return DataJsonScreenKt.openTaskPage((Router) ref);
            default:
                return HomeBottomBarViewKt.runItemCallback((Function1) ref);
        }
    }
}
