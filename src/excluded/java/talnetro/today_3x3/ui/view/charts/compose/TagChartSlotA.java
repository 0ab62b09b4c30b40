/*
 * Chooses between two previews by f$0: 0 runs mixedChartPreview and any other value runs
 * tagCalendarSlotContent. Each receives the invoke arguments cast to q_2 and Integer, without
 * unboxing, and nothing else is captured.
 */
package talnetro.today_3x3.ui.view.charts.compose;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

public final /* synthetic */ class TagChartSlotA implements p_2 {
    public final /* synthetic */ int f$0;

    public /* synthetic */ TagChartSlotA(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$0) {
            case 0:
                return ComposableSingletons$TagLibComposeChartsPreviewKt.mixedChartPreview((q_2) obj, (Integer) obj2);
            default:
                return ComposableSingletons$TagCalendarWidgetKt.tagCalendarSlotContent((q_2) obj, (Integer) obj2);
        }
    }
}
