/*
 * Holds a selector and an int and forwards the int, with the call's q_2 and unboxed Integer, to
 * deadlineChartContent when the selector is 0, or to
 * DeadlineTaskWidgetKt.deadlineTaskWidgetPreviewEntry otherwise.
 */
package talnetro.today_3x3.ui.view.charts.compose;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt;

public final /* synthetic */ class DeadlineChartSlot implements p_2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    /**
     * The second parameter is the selector, so new DeadlineChartSlot(7, 0) calls
     * deadlineChartContent(7, ...).
     */
    public /* synthetic */ DeadlineChartSlot(int i, int i2) {
        this.f$0 = i2;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$0) {
            case 0:
                return TagLibComposeChartsPreviewKt.deadlineChartContent(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return DeadlineTaskWidgetKt.deadlineTaskWidgetPreviewEntry(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
