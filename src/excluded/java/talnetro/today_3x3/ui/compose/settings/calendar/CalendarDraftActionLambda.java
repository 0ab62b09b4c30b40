/*
 * Defers a zero-argument action whose two captured objects are cast according to an integer
 * selector.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class CalendarDraftActionLambda implements Function0 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ CalendarDraftActionLambda(int i, Object obj, Object obj2) {
        Selector = i;
        first = obj;
        second = obj2;
    }
    @Override
    public final Object invoke() {
        // Selector 0 passes a callback and an expandable list entry to the calendar tag row
        // selection. Any other value treats both objects as MutableState and calls the draft
        // screen's end-date helper, so each selector must be paired with matching object types.
        switch (Selector) {
            case 0:
                return TagItemRowForCalendarKt.tagRowSelect(
                        (Function1) first, (ExpandableListData) second);
            default:
                return TakeOutDraftScreenV2Kt.autoShowEndDate(
                        (MutableState) first, (MutableState) second);
        }
    }
}
