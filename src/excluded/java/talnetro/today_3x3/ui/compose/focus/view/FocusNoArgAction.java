/*
 * A no-argument callback whose only state is a kind code. Invoke returns the result of one of
 * three parameterless default actions: kind 0 for schedule search items, kind 1 for note search
 * items and any other value for the task edit screen.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class FocusNoArgAction implements dd.a_2 {
    public final int something;

    public FocusNoArgAction(int kind) {
        this.something = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.something;
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.defaultAction();
            case 1:
                return NoteItemViewForSearchKt.defaultAction();
            default:
                return AddAndEditTaskScreenKt.defaultAction();
        }
    }
}
