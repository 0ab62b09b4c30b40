/*
 * Packages a callback and a target object so that a later no-argument invoke can pass both to one
 * of four static handlers, selected by the variant. The target's runtime type must agree with the
 * variant, because invoke casts it to ExpandableListData, g1.d2_2, C_Task or C_TAB for variants 0
 * to 3.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class CalendarItemSupplier implements dd.a_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final Object target;
    public final dd.l_2 callback;

    /**
     * Shorthand that fixes variant 1, so the state passed here meets the g1.d2_2 cast in that
     * case.
     */
    public CalendarItemSupplier(g1.d2_2 state, dd.l_2 callback) {
        this.variant = 1;
        this.target = state;
        this.callback = callback;
    }

    public CalendarItemSupplier(dd.l_2 callback, int variant, Object target) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TagItemRowForCalendarKt.onExpandableItemClick(this.callback, (ExpandableListData) this.target);
            case 1:
                return TargetManagerScreenKt.onTargetAction(this.callback, (g1.d2_2) this.target);
            case 2:
                return TaskDraftItemV2Kt.onTaskClick(this.callback, (C_Task) this.target);
            // Variant 3 and any other unmatched value land here, casting target to C_TAB.
            default:
                return TaskRowInteractionMenuKt.onTabClick(this.callback, (C_TAB) this.target);
        }
    }
}
