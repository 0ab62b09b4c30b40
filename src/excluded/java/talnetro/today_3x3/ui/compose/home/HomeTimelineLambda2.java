/*
 * Serves either a timeline schedule click or a checklist menu item as a one-argument callback,
 * chosen by the variant. The three captured slots are read into locals in reverse order and recast
 * per branch before the argument is appended.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import app.ui.composables.i0_2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

import yf.CoroutineScope;

public final class HomeTimelineLambda2 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTimelineLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Local obj4 holds first, obj3 holds second and obj2 holds third; the casts below depend
        // on this mapping.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                CoroutineScope spec = (CoroutineScope) obj4;
                TimelineViewModel viewModel = (TimelineViewModel) obj3;
                Date day = (Date) obj2;
                // Variant 0 expects a CoroutineScope, a TimelineViewModel and a Date in the slots,
                // and a C_Schedule argument.
                return HomePageDefinitionsKt.onTimelineScheduleClick(spec, viewModel, day, (C_Schedule) obj);
            default:
                // Every variant other than 0 casts first to List, second to the schedule UUID,
                // third to a Function1, and the argument to i0_2.
                List data = (List) obj4;
                UUID scheduleUuid = (UUID) obj3;
                Function1 editTask = (Function1) obj2;
                return TaskToChecklistScreenKt.onChecklistMenuItem(data, scheduleUuid, editTask, (i0_2) obj);
        }
    }
}
