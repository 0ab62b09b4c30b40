/*
 * A one-argument String callback bound to a captured state object. Variant 0 forwards the text to
 * NewThemeSheetKt.onTextChanged, and any other variant forwards it to
 * ForgetPasswordScreenKt.onInputChanged.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

public final class ThemeStringPairLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final v0_2 state;

    public ThemeStringPairLambda(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        v0_2 state = this.state;
        // The cast happens before the switch, so a non-String argument fails for both variants,
        // while null passes through.
        String it = (String) p1;
        switch (variant) {
            case 0:
                return NewThemeSheetKt.onTextChanged(state, it);
            default:
                return ForgetPasswordScreenKt.onInputChanged(state, it);
        }
    }
}
