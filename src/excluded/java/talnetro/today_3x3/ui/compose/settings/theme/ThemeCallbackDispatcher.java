/*
 * Routes a one-argument callback, with the state holder given at construction, to one of three
 * screen handlers chosen by kind. Kind 0 goes to ModifyThemeInfoSheetKt.onToggleChanged with a
 * Boolean, 1 goes to TakeOutDraftScreenKt.onDateSelected with a Date, and any other value goes to
 * UserLoginScreenKt.onInputChanged with a String.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

public final class ThemeCallbackDispatcher implements l_2 {
    public final d2_2 state;
    // Selects which screen callback this shared lambda class forwards to.
    public final int kind;

    public ThemeCallbackDispatcher(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ModifyThemeInfoSheetKt.onToggleChanged(this.state, booleanValue);
            case 1:
                return TakeOutDraftScreenKt.onDateSelected(this.state, (Date) obj);
            // Every kind other than 0 and 1 lands here, so callers using those kinds must pass a
            // String argument.
            default:
                return UserLoginScreenKt.onInputChanged(this.state, (String) obj);
        }
    }
}
