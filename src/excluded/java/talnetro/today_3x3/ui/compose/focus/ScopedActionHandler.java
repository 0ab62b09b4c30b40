/*
 * A one-argument callback that joins three captured Objects with the value it receives and
 * forwards them to a function chosen by variant. Variant 0 uses a b0_2, a TimelineDayViewModel, a
 * Router and a ScheduleWithTaskTagsPics for TimelineDayScreenKt.launchWithPics. Variant 1 uses a
 * b0_2, a HomePageViewModel, a Date and a C_Task for HomePageDefinitionsKt.onMonthTaskTap. Any
 * other variant uses three d2_2 states and an Integer for
 * TakeOutDraftScreenV2Kt.onTaskTypeSelected.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import yf.b0_2;

public final class ScopedActionHandler implements l_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedActionHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.launchWithPics((b0_2) this.first, (TimelineDayViewModel) this.second, (Router) this.third, (ScheduleWithTaskTagsPics) value);
            case 1:
                return HomePageDefinitionsKt.onMonthTaskTap((b0_2) this.first, (HomePageViewModel) this.second, (Date) this.third, (C_Task) value);
            default:
                // Here the value must be an Integer. Java evaluates the casts left to right, so a
                // wrong first field fails before the value is checked.
                return TakeOutDraftScreenV2Kt.onTaskTypeSelected((d2_2) this.first, (d2_2) this.second, (d2_2) this.third, (Integer) value);
        }
    }
}
