/*
 * A one-argument callback with five bodies chosen by variant. Variants 0 and 1 pass a Boolean to
 * the onCheckedChange of NewThemeSheetKt or TagManagerScreenKt. Variants 2 and 3 pass a String to
 * ForgetPasswordScreenKt.onInputEntered or InputAlertDialogKt.onTextChanged. Any other value runs
 * TagDao_Impl.executeStatement on the captured DAO.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;

import f0.v0_2;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;

public final class ThemeMultiLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * A state object for variants 0 to 3 and a TagDao_Impl otherwise; invoke casts it without
     * checking.
     */
    public final Object captured;

    public ThemeMultiLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return NewThemeSheetKt.onCheckedChange((v0_2) captured, (Boolean) p1);
            case 1:
                return TagManagerScreenKt.onCheckedChange((v0_2) captured, (Boolean) p1);
            case 2:
                return ForgetPasswordScreenKt.onInputEntered((v0_2) captured, (String) p1);
            case 3:
                return InputAlertDialogKt.onTextChanged((v0_2) captured, (String) p1);
            default:
                // Every variant from 4 upward lands here, so for any variant beyond 3 the captured
                // value must be a TagDao_Impl.
                return TagDao_Impl.executeStatement((TagDao_Impl) captured, (a3.a_2) p1);
        }
    }
}
