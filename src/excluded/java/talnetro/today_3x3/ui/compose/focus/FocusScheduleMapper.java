/*
 * Stateless one-argument function that kind routes to one of four mappers: a content type for a
 * timeline schedule, a calendar key, a tag key, or the default click for a search task.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class FocusScheduleMapper implements Function1 {
    public final int kind;

    public FocusScheduleMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its own type. For example, kind 2 must only receive
        // C_TAG values, and kinds 3 and above all take C_Task.
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.scheduleContentType((C_Schedule) obj);
            case 1:
                return LocalCalendarManagerScreenKt.calendarKey((SystemCalendarInfo) obj);
            case 2:
                return TagManagerScreenKt.tagKey((C_TAG) obj);
            default:
                return TaskItemViewForSearchKt.onTaskClickDefault((C_Task) obj);
        }
    }
}
