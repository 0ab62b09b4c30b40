/*
 * Casts its single capture by selector and passes it to one static call. Selectors 0 to 2 read it
 * as a Router, and any other value reads it as a dd.a_2 for ScheduleItemViewKt.runAction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

public final class ZeroArgRouterSupplierAlt implements dd.a_2 {
    public final int selector;
    /**
     * Typed Object despite the name, because the default branch reads it as a dd.a_2, not a
     * Router.
     */
    public final Object router;

    public ZeroArgRouterSupplierAlt(int selector, Object router) {
        this.selector = selector;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTaskListScreenKt.navigateToTaskType5((Router) this.router);
            case 1:
                return PreferenceScreenKt.navigateToGesture((Router) this.router);
            case 2:
                return DataCommonScreenKt.navigateToDataJson((Router) this.router);
            // Selector 3, or any value outside 0 to 2, lands here. The capture must then be a
            // dd.a_2, or the cast throws ClassCastException.
            default:
                return ScheduleItemViewKt.runAction((dd.a_2) this.router);
        }
    }
}
