/*
 * No-argument callback that opens a picker through a captured MutableState. It uses the
 * end-and-edit focus screen's handler for kind 0 and the date picker text button's handler for
 * every other kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class FocusDatePickerSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public FocusDatePickerSupplier(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onShowPicker(this.state);
            default:
                return DatePickerTextButtonKt.onShowPicker(this.state);
        }
    }
}
