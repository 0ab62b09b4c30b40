/*
 * Four-way Function0 over one untyped target. Kind 0 opens the image page through a Router, kind 1
 * runs a Function0 through the theme editor, and kind 2 runs a Function1 through the bottom bar.
 * Any other kind works out a boolean from a w0_2 state.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import v.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouterStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public RouterStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        Object ref = this.target;
        switch (switchKey) {
            case 0:
                return DataJsonScreenKt.openImagePage((Router) ref);
            case 1:
                return EditThemeScreenKt.invokeFourthAction((Function0) ref);
            case 2:
                return HomeBottomBarViewKt.runBarCallback((Function1) ref);
            default:
                // The or-chain stops at the first true operand, so later getters are not read once
                // an earlier one holds. Long.MIN_VALUE is what counts as no time set, and the
                // result is boxed to Boolean because invoke returns Object.
                w0_2 uiState = (w0_2) ref;
                // True when the current value differs, a time is set, or the flag is on.
                return !Intrinsics.areEqual(uiState.d.getValue(), uiState.a.a())
                        || uiState.g.b() != Long.MIN_VALUE
                        || (Boolean) uiState.h.getValue();
        }
    }
}
