/*
 * Adapts a one-argument callback that receives a boxed Boolean into an update of a captured
 * MutableState, with an integer selector choosing which screen helper applies the update.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class CalendarBooleanActionLambda implements Function1 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ MutableState first;

    public /* synthetic */ CalendarBooleanActionLambda(MutableState mutableState, int i) {
        Selector = i;
        first = mutableState;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = Selector;
        // The argument is unboxed before the switch, so a null or non-Boolean argument throws in
        // either branch.
        boolean flag = ((Boolean) obj).booleanValue();
        MutableState mutableState = first;
        // Selector 0 updates the calendar tag screen's switch state; any other value, not only 1,
        // updates the task edit screen's checked state.
        switch (i) {
            case 0:
                return PCalendarTagScreenKt.updateSwitchState(mutableState, flag);
            default:
                return AddAndEditTaskScreenKt.updateCheckedState(mutableState, flag);
        }
    }
}
