/*
 * Pairs a dd.l_2 callback with one argument. When invoked, it passes both to a schedule-select
 * handler for caseId 0 or to an expandable-list click handler otherwise.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

public final class OwnerDataAction implements a_2 {

    public final int caseId;

    public final l_2 callback;

    /**
     * Stored untyped. It must be a C_Schedule for caseId 0 and an ExpandableListData for every
     * other caseId, or invoke throws ClassCastException.
     */
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.onScheduleSelect(this.callback, (C_Schedule) this.argument);
            default:
                return ExpandableListKt.onExpandableItemClick(this.callback, (ExpandableListData) this.argument);
        }
    }

    public OwnerDataAction(l_2 callback, int caseId, Object argument) {
        this.caseId = caseId;
        this.callback = callback;
        this.argument = argument;
    }
}
