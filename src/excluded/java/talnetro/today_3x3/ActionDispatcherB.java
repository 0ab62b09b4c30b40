/*
 * Defers one of three calls until it is invoked. Kind chooses the target, captured is cast to that
 * target's parameter type, and the callee's return value is handed back.
 */
package talnetro.today_3x3;

import f0.v0_2;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel;

public final class ActionDispatcherB implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object captured;

    public ActionDispatcherB(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        // Any kind other than 0 or 1 reaches the default branch, so captured must then be an
        // EditThemeViewModel or the cast fails.
        switch (kind) {
            case 0:
                return DeepLinkActivity.ErrorContent$lambda$8((DeepLinkActivity) captured);
            case 1:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$24((v0_2) captured);
            default:
                return EditThemeScreenKt.executeThemeLoading((EditThemeViewModel) captured);
        }
    }
}
