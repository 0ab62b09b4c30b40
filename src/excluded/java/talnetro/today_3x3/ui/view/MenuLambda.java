/*
 * Dispatches on kind with a captured target. Kind 0 treats the target as the cancel callback for
 * the dialog button and p1 as the Composer. Any other kind treats it as a w_2 and toggles submenu
 * state for an IOSMenuData and a b_2.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

import q0.w_2;

import y0.b_2;

public final class MenuLambda implements Function2 {
    public final int kind;
    public final Object target;

    public MenuLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // The meaning of both arguments depends on kind, so a caller must pass the types that
        // match the branch.
        switch (this.kind) {
            case 0:
                return InputAlertDialogKt.DialogCancelButton((Function0) this.target, (Composer) p1, (Integer) p2);
            default:
                return IOSMenuKt.toggleSubMenuState((w_2) this.target, (IOSMenuData) p1, (b_2) p2);
        }
    }
}
