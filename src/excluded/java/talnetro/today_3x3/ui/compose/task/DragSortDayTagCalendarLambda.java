/*
 * Sends a two-argument call either to an item key lookup or to the tag calendar widget content,
 * depending on variant.
 */
package talnetro.today_3x3.ui.compose.task;

import f0.m_2;

import T5.p_2;

import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

public final class DragSortDayTagCalendarLambda implements p_2 {
    // 0 = key of a drag sort item, otherwise the tag calendar widget content
    public final int variant;

    public DragSortDayTagCalendarLambda(int variant) {
        this.variant = variant;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // This branch expects an Integer then a DragTaskItem, while the other expects an
                // m_2 then an Integer, so callers must match the argument types to the variant.
                return DragSortScreenKt.itemKey(((Integer) first).intValue(), (DragTaskItem) second);
            default:
                return ComposableSingletons$TagCalendarWidgetKt.tagCalendarWidgetContent((m_2) first, ((Integer) second).intValue());
        }
    }
}
