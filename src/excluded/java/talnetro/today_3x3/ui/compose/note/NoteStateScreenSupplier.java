/*
 * Hands one stored d2_2 state to EditNoteScreenKt.resetFlag for selector 0,
 * SearchScreenKt.applySearchState for 1, or TakeOutDraftScreenV2Kt.enableFlagB for any other
 * value. invoke() returns that call's result.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class NoteStateScreenSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateScreenSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.resetFlag(state);
            case 1: return SearchScreenKt.applySearchState(state);
            // Any selector besides 0 and 1, such as 2 or 9, calls enableFlagB.
            default:
                return TakeOutDraftScreenV2Kt.enableFlagB(state);
        }
    }
}
