/*
 * Wraps one payload and a selector so a no-argument invoke() can call openLocalCalendarManager,
 * navigateToTaskType8 or bottomBarActionClick11. Unlike the three-argument suppliers, the
 * constructor takes the selector first and the payload second.
 */
package talnetro.today_3x3.ui.compose.lab;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class LabRouteSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Object payload;

    public LabRouteSupplier(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return LabScreenKt.openLocalCalendarManager(
                    (Router) payload);
            case 1:
                return JSONTaskListScreenKt.navigateToTaskType8((Router) payload);
            // Selectors other than 0 and 1 reach this branch, which needs the payload to be a
            // dd.l_2 rather than a Router.
            default:
                return HomeBottomBarViewKt.bottomBarActionClick11(
                        (dd.l_2) payload);
        }
    }
}
