/*
 * A no-argument callback that holds no state besides the variant. It returns
 * EndAndEditFocusScreenKt.newPickerFlagState() when the variant is 0 and MyTextFieldKt.doNothing()
 * for every other value.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class PickerFlagOrNoOpAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;

    public PickerFlagOrNoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.newPickerFlagState();
            default:
                return MyTextFieldKt.doNothing();
        }
    }
}
