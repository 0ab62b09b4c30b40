/*
 * A one-argument callback bound to one captured state object. Variant 0 hands a String to
 * NewThemeSheetKt.onTextEntered, and any other variant unboxes a Boolean and hands it to
 * SystemTabListScreenKt.onCheckedChange.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;

public final class ThemeBoolOrStringLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final v0_2 state;

    public ThemeBoolOrStringLambda(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return NewThemeSheetKt.onTextEntered(this.state, (String) p1);
            default:
                // Unboxing makes a null argument throw NullPointerException here, while the String
                // branch passes null through.
                boolean checked = ((Boolean) p1).booleanValue();
                return SystemTabListScreenKt.onCheckedChange(this.state, checked);
        }
    }
}
