/*
 * Stores a receiver and an argument. On each invoke, it forwards them to a schedule click handler,
 * a date detail opener or a row menu action handler, depending on caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuAction;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;

public final class ScheduleRouterAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.onScheduleClick((l_2) this.receiver, (C_Schedule) this.argument);
            case 1:
                return HomePageDefinitionsKt.openDateDetail((Router) this.receiver, (Date) this.argument);
            default:
                // The default case expects a dd.a_2 receiver and a RowInteractionMenuAction, so
                // any caseId other than 0 and 1 must be built with those types.
                return RowInteractionMenuKt.onMenuAction((a_2) this.receiver, (RowInteractionMenuAction) this.argument);
        }
    }

    public ScheduleRouterAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
