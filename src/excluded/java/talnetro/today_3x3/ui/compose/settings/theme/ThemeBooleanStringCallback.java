/*
 * Forwards one argument plus a state holder held since construction to one of two sheet handlers.
 * Kind 0 unboxes a Boolean for ModifyThemeInfoSheetKt.onSwitchChanged; any other kind casts the
 * argument to String for SymbolSheetKt.onSymbolChanged.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.SymbolSheetKt;

public final class ThemeBooleanStringCallback implements l_2 {
    // Selects which sheet callback this shared lambda class forwards to.
    public final int kind;
    public final d2_2 state;

    public ThemeBooleanStringCallback(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing in this branch.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ModifyThemeInfoSheetKt.onSwitchChanged(this.state, booleanValue);
            default:
                return SymbolSheetKt.onSymbolChanged(this.state, (String) obj);
        }
    }
}
