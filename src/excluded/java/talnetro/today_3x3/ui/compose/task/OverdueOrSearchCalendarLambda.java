/*
 * Runs one of three functions, chosen by variant, when called with two arguments: the overdue day
 * tasks sheet entry, the search field preview or the three day calendar preview. It passes the
 * stored changed value, then the first argument cast to m_2 and the second unboxed from Integer.
 */
package talnetro.today_3x3.ui.compose.task;

import f0.m_2;

import T5.p_2;

import talnetro.today_3x3.ui.view.MySearchFieldKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;

public final class OverdueOrSearchCalendarLambda implements p_2 {
    public final int changed;
    // 0 = overdue day tasks sheet, 1 = search field preview, otherwise the three day calendar preview
    public final int variant;

    public OverdueOrSearchCalendarLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        m_2 composer = (m_2) first;
        // Unboxing happens before the switch, so even the preview branches need a non-null
        // Integer.
        int intValue = ((Integer) second).intValue();
        int changed = this.changed;
        switch (variant) {
            case 0:
                return OverdueDayTasksSheetKt.overdueDayTasksSheetEntry(changed, composer, intValue);
            case 1:
                return MySearchFieldKt.CallMySearchFieldPreview(changed, composer, intValue);
            // Any variant other than 0 or 1, such as 2 or -1, reaches the calendar preview.
            default:
                return ThreeDayCalendarViewKt.UpdatePortraitPreview(changed, composer, intValue);
        }
    }
}
