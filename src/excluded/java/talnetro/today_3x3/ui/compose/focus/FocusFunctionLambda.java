/*
 * One-argument callback whose kind picks the target. Kind 0 passes a schedule to
 * TimelineDayScreenKt and kind 1 passes a Date to DayPageKt. Any other kind passes a q_2 to the
 * TimelineDay screen's configureScheduleUuid.
 */
package talnetro.today_3x3.ui.compose.focus;

import K2.q_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;

import kotlin.jvm.functions.Function1;

public final class FocusFunctionLambda implements Function1 {
    public final int kind;

    public FocusFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return TimelineDayScreenKt.noopScheduleClick((C_Schedule) arg);
            case 1:
                return DayPageKt.ignorePreviewDate((Date) arg);
            default:
                return Screen.TimelineDay.configureScheduleUuid((q_2) arg);
        }
    }
}
