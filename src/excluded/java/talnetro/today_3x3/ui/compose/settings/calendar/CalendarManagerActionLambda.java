/*
 * Runs a deferred action over two captured objects. The selector chooses among loading the
 * calendar list, a tag row long press and a checklist drag end.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import android.content.Context;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class CalendarManagerActionLambda implements Function0 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ CalendarManagerActionLambda(int i, Object obj, Object obj2) {
        Selector = i;
        first = obj;
        second = obj2;
    }
    @Override
    public final Object invoke() {
        switch (Selector) {
            case 0:
                // Selector 0 reads the first object as the calendar manager view model and the
                // second as a Context.
                return LocalCalendarManagerScreenKt.loadCalendarList(
                        (LocalCalendarManagerViewModel) first, (Context) second);
            case 1:
                return TagItemRowForCalendarKt.tagRowLongPress((Function1) first, (ExpandableListData) second);
            default:
                // This branch reverses the order: second is cast to the callback and first to the
                // MutableState, whereas case 1 reads first as the callback.
                return ChecklistSheetKt.dispatchDragEnd((Function1) second, (MutableState) first);
        }
    }
}
