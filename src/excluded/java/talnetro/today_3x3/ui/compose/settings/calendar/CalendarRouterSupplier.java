/*
 * Holds a Router and, when the no-argument invoke runs, passes it to
 * PCalendarTagScreenKt.navigateCalendarTag for variant 0 or to DataJsonScreenKt.onNavigate
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;

public final class CalendarRouterSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final Router router;

    public CalendarRouterSupplier(Router router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Router router = this.router;
        // Any variant besides 0, not only 1, reaches the DataJsonScreenKt branch.
        switch (variant) {
            case 0:
                return PCalendarTagScreenKt.navigateCalendarTag(router);
            default:
                return DataJsonScreenKt.onNavigate(router);
        }
    }
}
