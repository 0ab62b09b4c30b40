/*
 * Keeps a selector and two captured objects; invoke(Object) passes them with the argument to a
 * TaskDao_Impl call for kind 0, a timeline handler for kind 1, or a calendar-rule handler
 * otherwise.
 */
package talnetro.today_3x3.data;

import T5.p_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel;

public final class TaskTimelineCalendarInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskTimelineCalendarInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return TaskDao_Impl.writeTaskTagCrossRef((TaskDao_Impl) first, (TaskWithTagCrossRef) second, (a3.a_2) p0);
            case 1:
                // The captured first object is a T5.p_2 here, while the default branch expects an
                // n7.C_2.
                return TimelinePageKt.onScheduleCheckedChange((p_2) first, (ScheduleWithTaskTagsPics) second, (Boolean) p0);
            default:
                // The argument is cast to a raw List, so this cast does not check its element
                // type.
                return CalendarCustomRuleScreenKt.onRulesReordered((n7.C_2) first, (CalendarCustomRuleViewModel) second, (List) p0);
        }
    }
}
