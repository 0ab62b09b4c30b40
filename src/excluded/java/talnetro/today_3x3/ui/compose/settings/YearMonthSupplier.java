/*
 * Zero-argument invoke that passes the stored target as a Context to SettingScreenKt.openUserRepo
 * for kind 0, and as an a_2 to MyYearMonthPickerFieldKt.invokeYearQuarterAction for any other
 * kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class YearMonthSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public YearMonthSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SettingScreenKt.openUserRepo((Context) target);
            default:
                return MyYearMonthPickerFieldKt.invokeYearQuarterAction((a_2) target);
        }
    }
}
