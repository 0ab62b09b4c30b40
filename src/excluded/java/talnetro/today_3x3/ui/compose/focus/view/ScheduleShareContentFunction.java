/*
 * Renders one captured item through one of three render functions chosen by caseId. It passes the
 * stored flags, the first invoke argument cast to g1.q_2 and the second unboxed as an int.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;
import talnetro.today_3x3.ui.widget.day_time.TagLabelBean;

public final class ScheduleShareContentFunction implements p_2 {

    /**
     * Must be a ScheduleWithTaskTagsPics for caseId 0 and 1, and a TagLabelBean for every other
     * caseId.
     */
    public final Object captured;

    public final int flags;

    public final int caseId;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                ScheduleWithTaskTagsPics item = (ScheduleWithTaskTagsPics) this.captured;
                q_2 composer = (q_2) first;
                return ScheduleItemShareContentViewKt.recomposeScheduleItemShareContentView(item, this.flags, composer, ((Integer) second).intValue());
            // Uses the same captured type as case 0, but draws it through the tap icon overlay
            // instead of the share content view.
            case 1:
                ScheduleWithTaskTagsPics overlayItem = (ScheduleWithTaskTagsPics) this.captured;
                q_2 overlayComposer = (q_2) first;
                return TapIconOverlayViewKt.focusItemContent(overlayItem, this.flags, overlayComposer, ((Integer) second).intValue());
            // Any caseId other than 0 or 1 reaches the tag label widget renderer.
            default:
                TagLabelBean tagLabel = (TagLabelBean) this.captured;
                q_2 labelComposer = (q_2) first;
                return DayTimeWidgetKt.renderTagLabelView(tagLabel, this.flags, labelComposer, ((Integer) second).intValue());
        }
    }

    public ScheduleShareContentFunction(int flags, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
        this.flags = flags;
    }
}
