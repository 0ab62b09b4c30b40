/*
 * Holds three captured values and dispatches on caseIndex to one of two static functions. Each
 * receives first, second and third followed by the invoke argument: a SQLiteConnection for case 0
 * and an IOSMenuData otherwise.
 */
package talnetro.today_3x3.data;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.focus.Day24HourItem;
import talnetro.today_3x3.ui.compose.focus.Day24HourTimelineScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ScheduleTimelineLambda implements Function1 {
    public final Object first;

    public final Object second;

    public final Object third;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    /**
     * The index is the last parameter here, unlike the two-value lambdas, so callers must pass it
     * after the three captured objects.
     */
    public ScheduleTimelineLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ScheduleDao_Impl.queryScheduleCountByMonth2$lambda$6((ScheduleDao_Impl)this.first, (Calendar)this.second, (Calendar)this.third, (SQLiteConnection)obj);
            default:
                return Day24HourTimelineScreenKt.buildTimelineMenu((Function1)this.first, (Day24HourItem)this.second, (Function1)this.third, (IOSMenuData)obj);
        }
    }
}
