/*
 * Dispatches a one-argument call by the kind chosen at construction. Kinds 0 and 1 only cast the
 * argument and return oc.b0_2.a. Kinds 2 and 3 pass a schedule value to a screen helper. Every
 * other kind passes a Boolean to AssociateDayListKt.
 */
package app.lambda;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayListKt;

public final class ActionLambda implements dd.l_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                c3.k0_2 receiver = (c3.k0_2) argument;
                return oc.b0_2.a;
            case 1:
                s2.r1_2.a_2 scope = (s2.r1_2.a_2) argument;
                return oc.b0_2.a;
            case 2:
                return TimelinePageKt.onTimelineSchedule((C_Schedule) argument);
            case 3:
                return TagAnalysisDaySheetKt.onDaySchedule((ScheduleWithTaskTagsPics) argument);
            // Any kind outside 0 to 3, negative ones included, lands here, so an argument that is
            // neither a Boolean nor null throws ClassCastException.
            default:
                return AssociateDayListKt.onDayListToggle((Boolean) argument);
        }
    }
}
