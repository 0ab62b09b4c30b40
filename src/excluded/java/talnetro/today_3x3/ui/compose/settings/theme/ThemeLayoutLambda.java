/*
 * Pairs a state holder with the composer and unboxed Integer received by invoke. All three go to
 * NewThemeSheetKt.sheetContent when kind is 0, or to UserProfileScreenKt.profileContent for any
 * other kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

public final class ThemeLayoutLambda implements p_2 {
    // Selects which composable this shared lambda class forwards to.
    public final int kind;
    public final d2_2 state;

    public ThemeLayoutLambda(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch so both branches get a primitive int, and a null argument
        // throws here whatever the kind.
        int intValue = ((Integer) obj2).intValue();
        d2_2 mutableState = this.state;
        q_2 composer = (q_2) obj;
        switch (this.kind) {
            case 0:
                return NewThemeSheetKt.sheetContent(mutableState, composer, intValue);
            default:
                return UserProfileScreenKt.profileContent(mutableState, composer, intValue);
        }
    }
}
