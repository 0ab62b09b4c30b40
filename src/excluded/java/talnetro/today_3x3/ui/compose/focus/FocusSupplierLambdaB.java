/*
 * No-argument callback whose kind picks the result. Kind 0 returns whatever previewNewMomentTap
 * returns, and any other kind, negatives included, returns the result of
 * IOSMenuDataGroup.returnTrue.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierLambdaB implements Function0 {
    public final int kind;

    public FocusSupplierLambdaB(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FocusMoreActionSheetKt.previewNewMomentTap();
            default:
                return IOSMenuDataGroup.returnTrue();
        }
    }
}
