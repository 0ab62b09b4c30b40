/*
 * Wraps one v0_2 and, when invoked, passes it to SceneGroupViewKt.dismissHeaderMenu,
 * SelectRuleSheetKt.togglePreviewExpanded or DatePickerYearTextButtonKt.dismissYearPicker, for
 * selector 0, 1 or any other value.
 */
package talnetro.today_3x3.ui.compose.scenes;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

public final class SceneRuleSupplier implements T5.a_2 {
    public SceneRuleSupplier(v0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final v0_2 state;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        v0_2 state = this.state;
        switch (selector) {
            case 0:
                return SceneGroupViewKt.dismissHeaderMenu(state);
            case 1:
                return SelectRuleSheetKt.togglePreviewExpanded(state);
            // A selector of 2, or any other unmatched value such as -1, reaches dismissYearPicker.
            default:
                return DatePickerYearTextButtonKt.dismissYearPicker(state);
        }
    }
}
