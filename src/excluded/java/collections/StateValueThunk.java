/*
 * Wraps one g1.d2_2 state and, depending on kind, either invokes the Function0 the state currently
 * holds or hands the state to one of five screen helpers. TaskSheetComposable builds kind 0, so
 * its draft state always calls whatever function the state holds at the moment of the call.
 */
package collections;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;
import kotlin.jvm.functions.Function0;

public final class StateValueThunk implements Function0 {
    public final int kind;
    public final g1.d2_2 state;

    /**
     * The arguments come in the order state then kind, unlike the other kind-switched types here.
     */
    public StateValueThunk(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The value is read at call time rather than at construction, so a later update to
                // the state changes what runs.
                return ((Function0) state.getValue()).invoke();
            }
            case 1: {
                return EditNoteScreenKt.hideSheetFlag(state);
            }
            case 2: {
                return TakeOutDraftScreenKt.hideSheet(state);
            }
            case 3: {
                return AddAndEditTaskScreenKt.endDateChanged(state);
            }
            case 4: {
                return SelectListButtonKt.openPopup(state);
            }
            // Every kind of 5 or more, and any negative kind, reaches this dismiss call.
            default: {
                return MyYearMonthPickerFieldKt.dismissYearMonthDialog(state);
            }
        }
    }
}
