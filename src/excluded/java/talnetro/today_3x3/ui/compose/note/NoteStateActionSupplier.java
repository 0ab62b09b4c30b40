/*
 * Applies one of four static actions to a single stored d2_2 state when invoke() runs: clearFlag
 * for 0, showRenameSheet for 1, showSheet for 2, and onDismissPicker for anything else. The state
 * reference is fixed at construction, so every invoke() acts on the same object.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class NoteStateActionSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateActionSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.clearFlag(state);
            case 1: return TabManagerItemViewKt.showRenameSheet(state);
            case 2:
                return TakeOutDraftScreenKt.showSheet(state);
            // Reached by any selector above 2 or below 0.
            default:
                return AddAndEditTaskScreenKt.onDismissPicker(
                        state);
        }
    }
}
