/*
 * Navigation callback bound to one Router. Kind 0 opens the JSON task type 5 list, and any other
 * kind opens the system tab list in the tab manager.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

import kotlin.jvm.functions.Function0;

public final class RouterTabAction implements Function0 {
    public final int kind;
    public final Router router;

    /**
     * Router first and kind last; the fields store them the other way round.
     */
    public RouterTabAction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        Router nav = this.router;
        switch (switchKey) {
            case 0:
                return JSONTaskListScreenKt.navigateToJsonTaskType5(nav);
            default:
                return TabManagerScreenKt.openSystemTabList(nav);
        }
    }
}
