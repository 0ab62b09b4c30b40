/*
 * Holds a selector and an int and, when invoked with a q_2 and an Integer, sends the int either to
 * crossDayToTodayPreviewContent (selector 0) or to FavTaskWidgetKt.contentRetry (any other
 * selector).
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidgetKt;

public final /* synthetic */ class DayCalendarSlot implements p_2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    /**
     * The second parameter becomes the selector, so new DayCalendarSlot(5, 0) calls
     * crossDayToTodayPreviewContent(5, ...).
     */
    public DayCalendarSlot(int i, int i2) {
        this.f$0 = i2;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$0) {
            case 0:
                return DayCalendarViewKt.crossDayToTodayPreviewContent(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return FavTaskWidgetKt.contentRetry(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
