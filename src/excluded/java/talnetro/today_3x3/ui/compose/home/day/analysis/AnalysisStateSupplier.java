/*
 * Captures one v0_2 holder and forwards it on invoke to one of four helpers selected by kind. Kind
 * 0 goes to the analysis tag view, 1 to the associate note item view, 2 to the draft screen, and
 * any other value to the year picker button.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

public final class AnalysisStateSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final v0_2 state;

    public AnalysisStateSupplier(v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        v0_2 mutableState = this.state;
        switch (i) {
            case 0:
                return AnalysisTagViewKt.hideNodeDaySheet(mutableState);
            case 1:
                return NoteForAssociateItemViewKt.toggleDialog(mutableState);
            case 2:
                return TakeOutDraftScreenV2Kt.clearFlag(mutableState);
            // This branch has no explicit case and catches every value outside 0 to 2.
            default:
                return DatePickerYearTextButtonKt.openYearPicker(mutableState);
        }
    }
}
