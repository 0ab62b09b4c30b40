/*
 * Forwards a single argument together with a captured Router: kind 0 casts it to String for
 * HomePageDefinitionsKt.routeStringAction, and any other kind casts it to C_Schedule for
 * ScheduleTemplateListViewKt.navigateToEditSchedule.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;

public final class HomeRouterScheduleCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Router router;

    /**
     * Here kind comes second, after the router.
     */
    public HomeRouterScheduleCall(Router router, int i) {
        this.kind = i;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.routeStringAction(this.router, (String) obj);
            default:
                return ScheduleTemplateListViewKt.navigateToEditSchedule(this.router, (C_Schedule) obj);
        }
    }
}
