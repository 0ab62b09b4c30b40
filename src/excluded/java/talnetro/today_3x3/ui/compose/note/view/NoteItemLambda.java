/*
 * Zero-argument function that hands its captured state to one of three actions chosen by kind: the
 * note item dialog, a calendar row, or the task draft bottom sheet.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class NoteItemLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final v0_2 state;

    public NoteItemLambda(final v0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, so 2 and every other value run the draft bottom-sheet action.
        switch (kind) {
            case 0:
                return NoteItemViewKt.dialogStateAction(this.state);
            case 1:
                return LocalCalendarManagerScreenKt.calendarItemRowAction(this.state);
            default:
                return AddAndEditTaskScreenKt.taskDraftBottomSheetAction(this.state);
        }
    }
}
