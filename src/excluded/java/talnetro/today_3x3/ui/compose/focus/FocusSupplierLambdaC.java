/*
 * Stateless no-argument callback that returns the result of previewLastFocusToNowTap on every
 * call.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierLambdaC implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return FocusMoreActionSheetKt.previewLastFocusToNowTap();
    }
}
