/*
 * Runs one of four calls on a single shared state object when invoked. Kind 0 dismisses the
 * calendar sheet, 1 calls markFlagTrue, 2 toggles completed visibility, and any other kind calls
 * showDialog.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;

public final class CalendarSelectorAction implements dd.a_2 {
    public final int kind;
    public final g1.d2_2 state;

    public CalendarSelectorAction(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return DatePickerMonthTextButtonKt.showDialog(this.state);
            }
            case 2: {
                return AssociateTaskGroupedListViewKt.toggleCompletedVisibility(this.state);
            }
            case 1: {
                return TaskDraftItemV2Kt.markFlagTrue(this.state);
            }
            case 0:
        }
        // Only kind 0 gets here, by breaking out of its empty case; unmatched values, including
        // any new kind number, go to default instead.
        return SelectCalendarAndRuleScreenKt.dismissCalendarSheet(this.state);
    }
}
