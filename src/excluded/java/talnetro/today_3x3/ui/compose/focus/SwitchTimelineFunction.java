/*
 * Forwards the call argument to one of three handlers by kind. Two are timeline handlers, for a
 * schedule and for a schedule with tags and pictures, and one is a search item handler for a
 * Boolean.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

// Switch-on-Int multiplexer for timeline schedule callbacks and a boolean search item callback.
public final class SwitchTimelineFunction implements l_2 {
    public final int kind;

    public SwitchTimelineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignoreScheduleF(
                (C_Schedule) a);
            case 1: return TimelinePageKt.handleScheduleItem(
                (ScheduleWithTaskTagsPics) a);
            // Kind 2 and all unlisted kinds end here.
            default: return TaskItemViewForSearchKt.onFlagChanged((Boolean) a);
        }
    }
}
