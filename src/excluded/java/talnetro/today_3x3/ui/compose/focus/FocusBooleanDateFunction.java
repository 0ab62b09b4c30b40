/*
 * Wraps one v0_2 and forwards invoke(value) to one of four functions chosen by kind, passing the
 * held object first and the incoming value second. Only kind 0 takes an F_2; kinds 1, 2 and any
 * other value unbox the argument to boolean.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import h1.F_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

public final class FocusBooleanDateFunction implements T5.l_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final v0_2 value;

    public FocusBooleanDateFunction(v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.onTitleTextChanged(this.value, (F_2) value);
            case 1:
                final Object input = value;
                final v0_2 state = this.value;
                // Casting Object to boolean unboxes a Boolean, so a null argument throws
                // NullPointerException and any other type throws ClassCastException.
                final boolean booleanValue = (boolean) input;
                return HomeScreenKt.setRecentUpdateVisible(state, booleanValue);
            case 2:
                final Object input2 = value;
                final v0_2 state2 = this.value;
                final boolean booleanValue2 = (boolean) input2;
                return SelectRuleSheetKt.updateTitlePreview(state2, booleanValue2);
            default:
                // Any kind above 2, or a negative kind, reaches this branch and unboxes the
                // argument the same way.
                return ThemeScreenKt.setThemeSheetVisible(this.value, (boolean) value);
        }
    }
}
