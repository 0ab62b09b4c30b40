/*
 * Zero-argument invoke that passes the stored target as a Router to SettingScreenKt.openLab for
 * kind 0, and as an a_2 to MyYearMonthPickerFieldKt.invokeYearMonthAction for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class YearMonthPickerSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public YearMonthPickerSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SettingScreenKt.openLab((Router) target);
            default:
                return MyYearMonthPickerFieldKt.invokeYearMonthAction((a_2) target);
        }
    }
}
