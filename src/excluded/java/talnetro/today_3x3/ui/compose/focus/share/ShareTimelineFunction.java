/*
 * Turns a two-argument invoke into one of two rendering calls, chosen by caseId. Case 0 renders a
 * captured ScheduleWithTaskTagsPics through ShareTimelineItemScreenKt. Every other caseId passes a
 * captured dd.q_2 to TagLibComposeChartsPreviewKt. Both calls get the stored flags, the first
 * argument cast to g1.q_2 and the second unboxed as an int.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsPreviewKt;

public final class ShareTimelineFunction implements p_2 {

    public final Object captured;

    public final int caseId;

    public final int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                ScheduleWithTaskTagsPics item = (ScheduleWithTaskTagsPics) this.captured;
                q_2 composer = (q_2) first;
                // The second argument must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                return ShareTimelineItemScreenKt.renderShareTimelineItem(item, this.flags, composer, ((Integer) second).intValue());
            default:
                dd.q_2 inlineContent = (dd.q_2) this.captured;
                q_2 chartComposer = (q_2) first;
                return TagLibComposeChartsPreviewKt.recomposeChartContent(inlineContent, this.flags, chartComposer, ((Integer) second).intValue());
        }
    }

    public ShareTimelineFunction(int flags, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
        this.flags = flags;
    }
}
