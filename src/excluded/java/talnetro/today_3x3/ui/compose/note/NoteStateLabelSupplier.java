/*
 * Sends one stored d2_2 state to EditNoteScreenKt.openSheet for selector 0,
 * SearchScreenKt.resetSearchState for 1, or MyYearMonthPickerFieldKt.openYearDialog otherwise, and
 * returns that call's result.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class NoteStateLabelSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    /**
     * Takes the state first and the selector second; the same state object is reused on every
     * invoke().
     */
    public NoteStateLabelSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.openSheet(state);
            case 1: return SearchScreenKt.resetSearchState(state);
            default:
                return MyYearMonthPickerFieldKt.openYearDialog(
                        state);
        }
    }
}
