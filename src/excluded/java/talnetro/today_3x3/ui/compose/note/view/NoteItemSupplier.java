/*
 * Pairs a d2_2 state with an index so that a no-argument Function0 can later call one of four
 * static screen functions on that state. The index is read on every invoke, never at construction.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

public final class NoteItemSupplier implements Function0 {
    public final int index;
    public final d2_2 state;

    public NoteItemSupplier(d2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // dd.Function0
    public final Object invoke() {
        int i = this.index;
        d2_2 state = this.state;
        // The switch has no range check, so any index outside 0 to 2 runs dismissDeleteDialog.
        switch (i) {
            case 0:
                return NoteItemViewForSearchKt.setFlagTrue(state);
            case 1:
                return EditItemViewKt.hideSymbolSheet(state);
            case 2:
                return TaskItemContentViewKt.onStepMoveClick(state);
            default:
                return ScheduleTemplateItemViewKt.dismissDeleteDialog(state);
        }
    }
}
