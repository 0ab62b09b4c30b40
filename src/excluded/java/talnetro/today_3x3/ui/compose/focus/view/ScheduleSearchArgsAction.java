/*
 * Captures five untyped values at construction. On each no-argument invoke, it casts them to the
 * parameter types of one of two handlers picked by caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.r_2;

import g1.d2_2;

import yf.b0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

public final class ScheduleSearchArgsAction implements a_2 {

    public final int caseId;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Case 0 handles a search schedule click. It passes a yf.b0_2, the
                // SearchTimelineViewModel, the clicked C_Schedule, a Router and a dd.a_2, in that
                // field order.
                return ScheduleItemViewForSearchKt.onSearchScheduleClick((b0_2) this.firstArg, (SearchTimelineViewModel) this.secondArg, (C_Schedule) this.thirdArg, (Router) this.fourthArg, (a_2) this.fifthArg);
            default:
                // Any other caseId confirms a calendar rule choice with a dd.r_2 followed by four
                // g1.d2_2 values. The last four share one type, so the casts cannot catch them
                // being swapped, and field order must match parameter order.
                return SelectCalendarAndRuleScreenKt.onCalendarRuleConfirm((r_2) this.firstArg, (d2_2) this.secondArg, (d2_2) this.thirdArg, (d2_2) this.fourthArg, (d2_2) this.fifthArg);
        }
    }

    public ScheduleSearchArgsAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
