/*
 * Supplies confirm-button content for two dialogs from one Function3. Kind 0 uses the input alert
 * dialog, and any other kind uses the year-month picker field.
 */
package talnetro.today_3x3.ui.view;

import D.K0_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyYearMonthPickerFieldKt;

public final class AlertDialogLambda implements Function3 {
    public final int kind;

    public AlertDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The casts run before the switch, so a wrong argument type fails whichever kind is
        // chosen. The Integer is passed on boxed, not unboxed.
        K0_2 scope = (K0_2) p1;
        Composer composer = (Composer) p2;
        Integer num = (Integer) p3;
        switch (kind) {
            case 0:
                return ComposableSingletons$InputAlertDialogKt.confirmButtonContent(scope, composer, num);
            default:
                return ComposableSingletons$MyYearMonthPickerFieldKt.confirmButtonContent(scope, composer, num);
        }
    }
}
