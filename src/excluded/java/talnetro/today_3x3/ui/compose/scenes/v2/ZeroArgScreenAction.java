/*
 * Holds one v0_2 state and, on a no-argument call, forwards it to one of five screen actions by
 * variant. Variant 0 goes to the scenes manager, 1 to the rule edit sheet, 2 to the focus screen,
 * 3 to the theme info sheet, and any other value to the color picker.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

/* Shared zero-argument callback over a state holder; variant selects which body runs. */
public final class ZeroArgScreenAction implements T5.a_2 {
    public final int variant;
    public final v0_2 state;

    public ZeroArgScreenAction(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The default catches every value outside 0 to 3, so variant 4 and also -1 or 9 reach
        // ColorPickerViewKt.onColorStateAction.
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.onSceneStateAction(this.state);
            case 1:
                return RuleEditSheetKt.onRuleStateAction(this.state);
            case 2:
                return PFocusScreenKt.onFocusStateAction(this.state);
            case 3:
                return ModifyThemeInfoSheetKt.onThemeInfoStateAction(this.state);
            default:
                return ColorPickerViewKt.onColorStateAction(this.state);
        }
    }
}
