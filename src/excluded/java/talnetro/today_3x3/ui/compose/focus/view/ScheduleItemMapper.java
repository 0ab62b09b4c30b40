/*
 * Maps a C_Schedule to the value the schedule item view's scheduleKey helper returns for it.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function1;

import talnetro.today_3x3.data.C_Schedule;

public final /* synthetic */ class ScheduleItemMapper implements Function1 {
    @Override // T5.Function1
    public final Object invoke(Object p1) {
        return ScheduleItemViewKt.scheduleKey((C_Schedule) p1);
    }
}
