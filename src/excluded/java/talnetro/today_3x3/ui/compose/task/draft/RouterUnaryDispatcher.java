/*
 * Binds a Router to a one-argument click handler: variant 0 casts the argument to C_Task and
 * forwards it to the draft task click handler, while any other variant casts it to C_Schedule and
 * forwards it to the schedule template click handler.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;

import kotlin.jvm.functions.Function1;

public final class RouterUnaryDispatcher implements Function1 {

    public final int variant;

    public final Router router;

    public RouterUnaryDispatcher(Router router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TaskDraftScreenV2Kt.onDraftTaskClick(this.router, (C_Task) obj);
            default:
                return ScheduleTemplateListViewKt.onScheduleTemplateClick(this.router, (C_Schedule) obj);
        }
    }
}
