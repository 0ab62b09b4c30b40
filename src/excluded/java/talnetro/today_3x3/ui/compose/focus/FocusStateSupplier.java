/*
 * No-argument callback over one stored object. Kind 0 hides the end-and-edit picker and kind 1
 * toggles an edit item's expansion, both through a MutableState. Any other kind treats the object
 * as a Function0 for the calendar's today action.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class FocusStateSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FocusStateSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EndAndEditFocusScreenKt.onHidePicker((MutableState) obj);
            case 1:
                return EditItemViewKt.onToggleExpanded((MutableState) obj);
            default:
                return MyCalandarViewKt.onTodayClick((Function0) obj);
        }
    }
}
