/*
 * Wraps one stored state object in a no-argument callback. Invoke forwards the state to one of
 * three static screen functions, chosen by the kind given at construction, and returns that
 * function's result unchanged.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class SceneAddEditStateLambda implements dd.a_2 {
    public final int kind;

    public final d2_2 state;

    public SceneAddEditStateLambda(d2_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return DragSortGroupScreenKt.hideAddSheet(state);
            case 1:
                return LocalCalendarManagerScreenKt.closeEditSheet(state);
            // Every kind other than 0 or 1 lands here, so a wrong kind value goes to the
            // priority-row function without any error.
            default:
                return AddAndEditTaskScreenKt.priorityRow(state);
        }
    }
}
