/*
 * Captures three positional values and, given one argument, passes all four to a function picked
 * by kind. Kinds 0 and 1 read first as a b0_2 and second as a TimelineViewModel, and take a
 * C_Schedule argument. They differ only in whether third is a Date or a Router. Any other kind
 * reads the three values as a C_Task, an l_2 and a d2_2, and takes an IOSMenuDataGroup argument.
 */
package talnetro.today_3x3.ui.compose.home;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import dd.l_2;

import g1.d2_2;

import yf.b0_2;

public final class HomeSceneArgsCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last parameter here, unlike the classes that take it first.
     */
    public HomeSceneArgsCall(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.timelineDateScheduleOpen((b0_2) this.first, (TimelineViewModel) this.second, (Date) this.third, (C_Schedule) obj);
            case 1:
                return TimelinePageKt.onTimelineScheduleClick((b0_2) this.first, (TimelineViewModel) this.second, (Router) this.third, (C_Schedule) obj);
            default:
                return TaskDraftItemV2Kt.addCancelAndDeleteMenus((C_Task) this.first, (l_2) this.second, (d2_2) this.third, (IOSMenuDataGroup) obj);
        }
    }
}
