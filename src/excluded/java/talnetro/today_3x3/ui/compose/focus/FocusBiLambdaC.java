/*
 * Stateless two-argument callback that passes a Composer and an unboxed Integer to emptySheetItem
 * in the FocusMoreActionSheet singletons on every call.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FocusBiLambdaC implements Function2 {
    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        return ComposableSingletons$FocusMoreActionSheetKt.emptySheetItem((Composer) arg1, ((Integer) arg2).intValue());
    }
}
