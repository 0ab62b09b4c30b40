/*
 * Passes one stored d2_2 state to EditNoteScreenKt.clearTask for selector 0,
 * WebDavTransferScreenKt.dismissImportDialog for 1, or TaskItemViewForTagKt.hideDeleteDialog for
 * any other value. invoke() returns that call's result.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

public final class NoteStateContentSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateContentSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.clearTask(state);
            case 1: return WebDavTransferScreenKt.dismissImportDialog(state);
            // Covers every selector other than 0 and 1, such as 2 or -1.
            default:
                return TaskItemViewForTagKt.hideDeleteDialog(state);
        }
    }
}
