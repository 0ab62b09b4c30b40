/*
 * Converts one value through a switch on kind: kind 0 derives a key from a schedule entry, and
 * every other kind passes a Date to ignoreYearPreviewDate.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import java.util.Date;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class HomeBlockDateMapper implements Function1 {
    public final int kind;

    @Override // dd.Function1
    public final Object invoke(Object value) {
        Object ignoreYearPreviewDate;
        // The argument is cast without a check, so it must match the chosen kind or
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                Object scheduleItemKey = HomeBlockRendererKt.scheduleItemKey((ScheduleWithTaskTagsPics) value);
                return scheduleItemKey;
            default:
                ignoreYearPreviewDate = MyYearMonthPickerFieldKt.ignoreYearPreviewDate((Date) value);
                return ignoreYearPreviewDate;
        }
    }

    public HomeBlockDateMapper(int kind) {
        this.kind = kind;
    }
}
