/*
 * Turns a single argument into a navigation call on the captured router. Kind 0 expects an
 * X3CalendarEvent and any other kind expects a UUID; the matching helper's result is returned.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;

/** Navigation callback over the router; kind selects the destination. */
public final class HomeCalendarRouterCallback implements Function1 {
    /**
     * Set at construction, where it comes after the router in the parameter list. Only 0 is
     * handled as a special case.
     */
    public final int kind;
    public final Router router;

    public HomeCalendarRouterCallback(Router router, int i) {
        this.kind = i;
        this.router = router;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CalendarPageKt.openScheduleEditor(this.router, (X3CalendarEvent) obj);
            default:
                // A wrong argument type for the kind fails at this cast with ClassCastException.
                return TaskAssociateDetailScreenKt.openAssociateDetail(this.router, (UUID) obj);
        }
    }
}
