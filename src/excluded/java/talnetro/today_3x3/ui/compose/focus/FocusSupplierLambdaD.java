/*
 * No-argument callback dispatched on kind. Kind 0 returns the result of
 * previewPrevious30mToNowTap, and any other kind, negatives included, returns the result of
 * AddAndEditTaskScreenKt.rememberColorScheme.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierLambdaD implements Function0 {
    public final int kind;

    public FocusSupplierLambdaD(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FocusMoreActionSheetKt.previewPrevious30mToNowTap();
            default:
                return AddAndEditTaskScreenKt.rememberColorScheme();
        }
    }
}
