/*
 * Zero-argument function that passes its captured state to one of four action functions chosen by
 * kind and returns their result.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

public final class NoteAssociateDateLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * The only input the actions receive. It is fixed at construction.
     */
    public final v0_2 state;

    public NoteAssociateDateLambda(final v0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are matched explicitly, and 3 or any other value runs the year-picker
        // action.
        switch (kind) {
            case 0:
                return NoteForAssociateItemViewKt.dialogStateAction(this.state);
            case 1:
                return PNoteScreenKt.pNoteIosTreeAction(this.state);
            case 2:
                return TakeOutDraftScreenV2Kt.takeOutDraftScreenV2Action(this.state);
            default:
                return DatePickerYearTextButtonKt.yearPickerDialogAction(this.state);
        }
    }
}
