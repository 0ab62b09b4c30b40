/*
 * Holds a selector and an int and routes the int, with the call's q_2 and unboxed Integer, to
 * invokePortraitPreview when the selector is 0, or to renderDayTimeWidgetPreview otherwise.
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final /* synthetic */ class ThreeDayCalendarSlot implements p_2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    /**
     * The parameters are stored swapped: new ThreeDayCalendarSlot(3, 1) has selector 1 and
     * forwards 3 to renderDayTimeWidgetPreview.
     */
    public /* synthetic */ ThreeDayCalendarSlot(int i, int i2) {
        this.f$0 = i2;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$0) {
            case 0:
                return ThreeDayCalendarViewKt.invokePortraitPreview(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return DayTimeWidgetKt.renderDayTimeWidgetPreview(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
