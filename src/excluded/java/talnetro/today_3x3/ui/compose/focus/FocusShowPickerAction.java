/*
 * A no-argument callback that passes one captured d2_2 state to a function chosen by variant.
 * Variant 0 uses ModifyFocusTimeSheetKt.selectEndTab, 1 uses MenuBoxAreaKt.onMenuBoxClick, and any
 * other value uses DatePickerYearTextButtonKt.hideYearPickerAction.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

public final class FocusShowPickerAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public FocusShowPickerAction(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ModifyFocusTimeSheetKt.selectEndTab(mutableState);
            case 1:
                return MenuBoxAreaKt.onMenuBoxClick(mutableState);
            // Any variant other than 0 or 1, such as 2 or -1, reaches the year picker call instead
            // of failing.
            default:
                return DatePickerYearTextButtonKt.hideYearPickerAction(mutableState);
        }
    }
}
