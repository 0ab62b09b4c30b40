/*
 * A one-argument function that pairs a stored target with its argument and forwards both to one of
 * three helpers, chosen by mode.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function1;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import runtime.MutableState;

public final class ChecklistNoteFunction1 implements Function1 {
    public final int mode;

    public final Object target;

    public ChecklistNoteFunction1(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 needs a MutableState target and a String argument; a wrong type fails
                // here with ClassCastException.
                return ChecklistStepEditSheetKt.updateNote((MutableState) target, (String) obj);

            case 1:
                // Mode 1 needs a MutableState target and a Boolean argument.
                return AddAndEditTaskScreenKt.toggleCompleted((MutableState) target, (Boolean) obj);

            default:
                // Every mode other than 0 and 1 lands here, which needs a Router target and a
                // C_Note argument.
                return HomePageDefinitionsKt.navigateToNote((Router) target, (C_Note) obj);
        }
    }
}
