/*
 * Maps one input value to another by caseId. Cases 0 to 3 call uuidKey, scheduleKey, taskKey or
 * groupKey on a UUID, C_Schedule, C_Task or IOSMenuDataGroup, and any other caseId wraps an int.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import app.compose2.d2_2;

public final class ValueFactory implements l_2 {

    public final int caseId;

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.uuidKey((UUID) value);
            case 1:
                return TimelinePageKt.scheduleKey((C_Schedule) value);
            case 2:
                return TaskRowInteractionMenuKt.taskKey((C_Task) value);
            case 3:
                return IOSMenuTestData.groupKey((IOSMenuDataGroup) value);
            default:
                // The default branch unboxes the argument, so it needs a non-null Integer. For
                // example, invoke(7) on such an instance returns new d2_2(7).
                return new d2_2(((Integer) value).intValue());
        }
    }

    public ValueFactory(int caseId) {
        this.caseId = caseId;
    }
}
