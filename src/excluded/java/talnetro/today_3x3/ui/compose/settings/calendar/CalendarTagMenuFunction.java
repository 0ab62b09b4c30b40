/*
 * Binds list data, a tag and four menu callbacks so that a later one-argument invoke can pass
 * them, with the argument cast to IOSMenuData, to TagItemRowForCalendarKt.onTagMenuItemSelected.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class CalendarTagMenuFunction implements dd.l_2 {
    public final ExpandableListData listData;
    public final C_TAG tag;
    public final dd.l_2 firstMenuCallback;
    public final dd.l_2 secondMenuCallback;
    public final dd.l_2 thirdMenuCallback;
    public final dd.l_2 fourthMenuCallback;

    /**
     * The parameter order differs from the handler's. The callbacks come first here, while the
     * call passes listData and tag before them; the four callbacks keep their relative order.
     */
    public CalendarTagMenuFunction(dd.l_2 firstMenuCallback, dd.l_2 secondMenuCallback, dd.l_2 thirdMenuCallback, dd.l_2 fourthMenuCallback, C_TAG tag, ExpandableListData listData) {
        this.listData = listData;
        this.tag = tag;
        this.firstMenuCallback = firstMenuCallback;
        this.secondMenuCallback = secondMenuCallback;
        this.thirdMenuCallback = thirdMenuCallback;
        this.fourthMenuCallback = fourthMenuCallback;
    }

    @Override
    public final Object invoke(Object value) {
        return TagItemRowForCalendarKt.onTagMenuItemSelected(this.listData, this.tag, this.firstMenuCallback, this.secondMenuCallback, this.thirdMenuCallback, this.fourthMenuCallback, (IOSMenuData) value);
    }
}
