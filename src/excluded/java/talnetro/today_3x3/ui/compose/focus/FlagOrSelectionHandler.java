/*
 * Merges four one-argument callbacks around one captured d2_2 state. Variants 0 to 2 unbox the
 * argument as a Boolean and hand it, with the state, to a setter in FocusScreenKt, SearchScreenKt
 * or NewThemeSheetKt. Any other variant writes the argument straight into the state.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;

import oc.b0_2;

import app.compose.screen.g0_2;

public final class FlagOrSelectionHandler implements l_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public FlagOrSelectionHandler(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException here and a non-Boolean one throws
                // ClassCastException, in both cases before the setter runs.
                boolean flag = ((Boolean) value).booleanValue();
                return FocusScreenKt.setFlagValue(this.state, flag);
            case 1:
                boolean searchFlag = ((Boolean) value).booleanValue();
                return SearchScreenKt.setSearchFlag(this.state, searchFlag);
            case 2:
                boolean themeFlag = ((Boolean) value).booleanValue();
                return NewThemeSheetKt.setNewThemeFlag(this.state, themeFlag);
            default:
                // Only this branch stores the value itself, cast to g0_2, and it returns b0_2.a
                // rather than a setter's result.
                this.state.setValue((g0_2) value);
                return b0_2.a;
        }
    }
}
