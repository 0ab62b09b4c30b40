/*
 * One-argument callback dispatched on kind across seven targets. Each branch casts the argument to
 * the type its target takes: a Calendar, a schedule, a Date, a Boolean, a b_2 or a String. Any
 * other kind passes a q_2 to the ShareDailyTimeline sheet's configureDateArgument.
 */
package talnetro.today_3x3.ui.compose.focus;

import K2.q_2;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.WheelViewKt;

import kotlin.jvm.functions.Function1;

public final class FocusFunctionLambdaB implements Function1 {
    /**
     * Set once at construction. Values 0 to 5 select named cases, and anything else reaches the
     * default branch.
     */
    public final int kind;

    public FocusFunctionLambdaB(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return FocusMoreActionSheetKt.previewTargetDayTimeTap((Calendar) arg);
            case 1:
                return ScheduleItemViewKt.ignoreScheduleChange((C_Schedule) arg);
            case 2:
                return YearPageKt.ignoreYearDate((Date) arg);
            case 3:
                // The Boolean is passed boxed, so a null argument reaches ignoreFlagChange without
                // throwing here.
                return SearchTaskListKt.ignoreFlagChange((Boolean) arg);
            case 4:
                return AddAndEditTaskScreenKt.onFocusChanged((U4.b_2) arg);
            case 5:
                return WheelViewKt.yearWheelPreviewIgnore((String) arg);
            default:

                return ScreenSheet.ShareDailyTimeline.configureDateArgument((q_2) arg);
        }
    }
}
