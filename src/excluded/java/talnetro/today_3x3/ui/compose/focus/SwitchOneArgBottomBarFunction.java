/*
 * Keeps no captured values and sends the call argument to one of four methods chosen by kind. Each
 * method expects a different type: a schedule, a UUID, a bottom bar action or a Double.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

// Switch-on-Int multiplexer for one-argument callbacks on schedules, UUIDs, bottom bar actions and progress values.
public final class SwitchOneArgBottomBarFunction implements l_2 {
    public final int kind;

    public SwitchOneArgBottomBarFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignoreScheduleD(
                (C_Schedule) a);
            case 1: return TimelinePageKt.handleUuid(
                (UUID) a);
            // Returns whatever bottomBarActionTitle gives for the action, passed back unchanged to
            // the caller.
            case 2: return HomeBottomBarViewKt.bottomBarActionTitle(
                (BottomBarActionEnum) a);
            default: return TaskProgressBarKt.ignoreTextValueChange(
                (Double) a);
        }
    }
}
