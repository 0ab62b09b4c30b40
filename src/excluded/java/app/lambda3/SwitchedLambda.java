/*
 * Single-argument callback picked by kind. Kind 0 returns Unit, kind 1 casts the argument to
 * C_Schedule for TimelinePageKt.handleSchedule, kind 2 casts it to BottomBarMoreActionEnum for
 * HomeBottomBarViewKt.handleMoreAction, and any other kind casts it to Date for
 * MyCalandarViewKt.handleDate.
 */
package app.lambda3;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.view.BottomBarMoreActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedLambda implements Function1 {
    public final int kind;
    public SwitchedLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object o) {
        // Any kind outside 0 to 2, negatives included, lands in the Date branch.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return TimelinePageKt.handleSchedule((C_Schedule) o);
            case 2:
                return HomeBottomBarViewKt.handleMoreAction((BottomBarMoreActionEnum) o);
            default:
                return MyCalandarViewKt.handleDate((Date) o);
        }
    }
}
