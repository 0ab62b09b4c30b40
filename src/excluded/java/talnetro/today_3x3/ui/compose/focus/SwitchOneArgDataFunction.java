/*
 * Sends the call argument, with no captured values, to one of five handlers picked by kind. Each
 * handler casts the argument to its own type, ranging from a schedule with pictures to a chart day
 * point.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.home.HomeBatchEditState;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.view.WheelViewKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSourceDayPoint;

// Switch-on-Int multiplexer for one-argument callbacks on schedules, UUIDs, tasks, labels and chart points.
public final class SwitchOneArgDataFunction implements l_2 {
    public final int kind;

    public SwitchOneArgDataFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        // Kind 4 and every unlisted kind reach pointDay, so kind 9, for example, expects a
        // TagLibDistributionSourceDayPoint argument.
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignorePics((ScheduleWithTaskTagsPics) a);
            case 1: return HomeBatchEditState.onUuid((UUID) a);
            case 2: return PTaskScreenKt.onTask((C_Task) a);
            case 3: return WheelViewKt.ignoreYearLabel((String) a);
            default: return TagLibComposeChartsKt.pointDay((TagLibDistributionSourceDayPoint) a);
        }
    }
}
