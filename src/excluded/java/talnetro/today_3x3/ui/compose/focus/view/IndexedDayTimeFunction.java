/*
 * Forwards a two-argument invoke to one of two render functions chosen by caseId. It passes the
 * stored flags, the first argument cast to g1.q_2 and the second unboxed as an int.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class IndexedDayTimeFunction implements p_2 {

    public final int caseId;

    public final int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                q_2 composer = (q_2) first;
                return ScheduleItemViewForSearchKt.recomposeSearchItem(this.flags, composer, ((Integer) second).intValue());
            // Every caseId except 0 renders the day-time widget view.
            default:
                q_2 widgetComposer = (q_2) first;
                return DayTimeWidgetKt.renderDaytimeWidgetView(this.flags, widgetComposer, ((Integer) second).intValue());
        }
    }

    public IndexedDayTimeFunction(int flags, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
    }
}
