/*
 * A one-argument callback that passes its captured d2_2 state and the value it receives to a
 * function chosen by variant. Variant 0 uses FocusScreenKt.createFocusDismissAction, 1 uses
 * ModifyThemeInfoSheetKt.setAuthor, and any other variant uses InputAlertDialogKt.updateInput.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import g1.d2_2;

import k3.i0_2;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;

public final class StateUpdateHandler implements l_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public StateUpdateHandler(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return FocusScreenKt.createFocusDismissAction(mutableState, (i0_2) value);
            // Every variant other than 0 expects a String argument. A null still passes the cast,
            // while an i0_2 would throw ClassCastException.
            case 1:
                return ModifyThemeInfoSheetKt.setAuthor(mutableState, (String) value);
            default:
                return InputAlertDialogKt.updateInput(mutableState, (String) value);
        }
    }
}
