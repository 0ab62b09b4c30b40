/*
 * Dispatches by kind. Kind 0 casts its arguments to TaskWithParentName and List for
 * AssociateWeekListKt.ignoreTaskGroupList, and any other value casts both arguments to Calendar
 * for DayCalendarViewKt.ignoreTodayToTomorrowRange.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class WeekListOrCalendarLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 has its own case.
     */
    public final int kind;

    public WeekListOrCalendarLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return AssociateWeekListKt.ignoreTaskGroupList((TaskWithParentName) o, (List) o2);
            default:
                return DayCalendarViewKt.ignoreTodayToTomorrowRange((Calendar) o, (Calendar) o2);
        }
    }
}
