/*
 * Sends one stored d2_2 state to EditNoteScreenKt.dismissSheet for selector 0,
 * AddAndEditTaskScreenKt.timeChanged for 1, or MyYearMonthPickerFieldKt.closeYearDialog otherwise.
 * invoke() returns whatever that call returns.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class NoteStateModalSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateModalSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.dismissSheet(state);
            case 1: return AddAndEditTaskScreenKt.timeChanged(state);
            // Any selector other than 0 or 1, including negative ones, calls closeYearDialog.
            default:
                return MyYearMonthPickerFieldKt.closeYearDialog(
                        state);
        }
    }
}
