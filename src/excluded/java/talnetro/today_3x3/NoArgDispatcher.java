/*
 * Holds only a selector and, when invoked, returns the result of one of four argument-free static
 * calls. Nothing is captured, so instances with the same kind behave the same.
 */
package talnetro.today_3x3;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;

public final class NoArgDispatcher implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;

    public NoArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to their own calls. Any other value falls through to the default.
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.getRECOMPOSER_TOKEN();
            case 1:
                return EditNoteScreenKt.EditNoteScreen$lambda$17();
            case 2:
                return AddAutoAppScreenKt.defaultAddAutoAppAction();
            default:
                return EditThemeScreenKt.EditThemeScreen$lambda$41$lambda$40();
        }
    }
}
