/*
 * Delays one call on a stored target: selector 0 treats the target as a T5.l_2 for
 * ScenesManagerScreenKt.invokeWithNull, and any other selector treats it as a Router for
 * navigateToJsonTaskType1.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

public final class SceneRouterSupplier implements T5.a_2 {
    /**
     * The target's type must suit the selector, or invoke throws ClassCastException.
     */
    public SceneRouterSupplier(int i, Object obj2) {
        this.selector = i;
        this.target = obj2;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object target;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return ScenesManagerScreenKt.invokeWithNull((T5.l_2) target);
            default:
                return JSONTaskListScreenKt.navigateToJsonTaskType1((Router) target);
        }
    }
}
