/*
 * Defers one of two actions over three captured objects chosen by selector.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function2;

import runtime.MutableState;

import coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.task.edit.GroupDataForEdit;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.TabDataForEdit;

public final class CalendarRuleSheetLambda implements Function0 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    /**
     * The selector is the last constructor argument, after the three objects. The objects are cast
     * only at invoke time, so a mismatched selector throws ClassCastException only when the action
     * runs.
     */
    public /* synthetic */ CalendarRuleSheetLambda(Object obj, Object obj2, Object obj3, int i) {
        Selector = i;
        first = obj;
        second = obj2;
        third = obj3;
    }
    @Override
    public final Object invoke() {
        // Selector 0 adds a new rule using a coroutine scope, the custom rule view model and a
        // MutableState. Any other value calls the task date sheet helper with group data, a
        // two-argument callback and tab data.
        switch (Selector) {
            case 0:
                return CalendarCustomRuleScreenKt.addNewRule(
                        (CoroutineScope) first,
                        (CalendarCustomRuleViewModel) second,
                        (MutableState) third);
            default:
                return ModifyTaskDateSheetKt.modifyTaskDateSheet(
                        (GroupDataForEdit) first,
                        (Function2) second,
                        (TabDataForEdit) third);
        }
    }
}
