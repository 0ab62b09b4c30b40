/*
 * Picks one of four no-argument results from the kind fixed at construction: kind 0 yields null,
 * and kinds 1, 2 and every other value each return the result of a single static call.
 */
package app.wiring;

import dd.a_2;
import g1.c1_2;
import talnetro.today_3x3.ui.compose.settings.calendar.NewLocalCalendarSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class CalendarSupplier implements a_2 {

    /**
     * Set once in the constructor, so every call to invoke on an instance takes the same branch.
     */
    public final int kind;

    public CalendarSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The holder's local is read but not used; the result is null.
                c1_2 compositionLocal = ComposeKeyHolder.local;
                return null;
            case 1:
                return NewLocalCalendarSheetKt.doNothing();
            case 2:
                return ComposableSingletons$PreviewListViewKt.SecondRowAction();
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                return MyYearMonthPickerFieldKt.emptyYearMonthPreviewCallback();
        }
    }
}
