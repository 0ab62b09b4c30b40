/*
 * Wraps a captured callback and object as a no-argument action on a tag row or in the tag color
 * editor.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class CalendarTagRowActionLambda implements Function0 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ Function1 first;
    public final /* synthetic */ Object second;
    public /* synthetic */
    CalendarTagRowActionLambda(Function1 function1, int i, Object obj) {
        // The selector is the constructor's middle argument. Selector 0 casts the object to an
        // expandable list entry for the calendar tag row action; any other value casts it to a
        // MutableState and submits the edited tag.
        Selector = i;
        first = function1;
        second = obj;
    }
    @Override
    public final Object invoke() {
        switch (Selector) {
            case 0:
                return TagItemRowForCalendarKt.tagRowAction(first, ((ExpandableListData) second));
            default:
                return TagColorEditScreenKt.submitEditedTag(first, (MutableState) second);
        }
    }
}
