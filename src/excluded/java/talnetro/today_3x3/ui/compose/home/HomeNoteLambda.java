/*
 * Binds one MutableState to a no-argument callback that hands it to a home, note-edit, report or
 * draft state handler, selected by the variant number.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class HomeNoteLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * The constructor takes the state first and the variant second, unlike the sibling lambdas
     * that take the int first.
     */
    public HomeNoteLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState state = this.state;
        // Any variant other than 0, 1 or 2, including negatives, reaches the draft handler in the
        // default branch.
        switch (i) {
            case 0:
                return HomePageDefinitionsKt.onHomeStateAction(state);
            case 1:
                return EditNoteScreenKt.onEditNoteStateAction(state);
            case 2:
                return ReportScreenKt.onReportStateAction(state);
            default:
                return TakeOutDraftScreenV2Kt.onTakeOutDraftStateAction(state);
        }
    }
}
