/*
 * One Function3 serves two slot contents. Kind 0 gives menu items with an x_2 receiver, and any
 * other kind gives the year-month picker's reset button with a K0_2 receiver. The Composer and the
 * boxed Integer pass straight through.
 */
package talnetro.today_3x3.ui.view;

import D.K0_2;
import D.x_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyYearMonthPickerFieldKt;

public final class MenuOrPickerLambda implements Function3 {
    public final int kind;

    public MenuOrPickerLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MenuListKt.menuItemsContent((x_2) p1, (Composer) p2, (Integer) p3);
            default:
                return ComposableSingletons$MyYearMonthPickerFieldKt.resetButtonContent((K0_2) p1, (Composer) p2, (Integer) p3);
        }
    }
}
