/*
 * Stateless one-argument function whose argument type depends on kind. It takes a C_Schedule for
 * the timeline day filter, a Boolean for the schedule item's default checked change, or, from kind
 * 2 up, a String for the timeline text change.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;

public final class FocusTimelineStringMapper implements Function1 {
    public final int kind;

    public FocusTimelineStringMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.scheduleFilter((C_Schedule) obj);
            case 1:
                return ScheduleItemViewKt.onCheckedChangeDefault((Boolean) obj);
            default:
                return TimelinePageKt.onTextChanged((String) obj);
        }
    }
}
