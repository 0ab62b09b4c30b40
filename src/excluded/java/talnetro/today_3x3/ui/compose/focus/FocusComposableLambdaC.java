/*
 * Two-argument callback dispatched on kind. Kind 0 renders an empty more-action sheet item, kind 1
 * passes a String and a List to PNoteImageScreenKt, and any other kind renders the top bar actions
 * slot. The Composer branches unbox the second argument as an Integer.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

import kotlin.jvm.functions.Function2;

public final class FocusComposableLambdaC implements Function2 {
    public final int kind;

    public FocusComposableLambdaC(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$FocusMoreActionSheetKt.emptyMoreSheetItem((Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                // Only this branch takes a first argument that is not a Composer.
                return PNoteImageScreenKt.ignoreNameAndList((String) arg1, (List) arg2);
            default:
                return ComposableSingletons$MyTopBarKt.topBarActionsSlot((Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
