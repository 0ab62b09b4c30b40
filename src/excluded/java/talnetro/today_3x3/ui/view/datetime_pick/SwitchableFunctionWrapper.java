/*
 * One-argument function whose behavior is fixed by the kind chosen at construction. Kind 0 hands
 * the target callback and a Date to the year-month picker's date selection. Any other kind passes
 * the target and argument to the long-press menu's layer drawing.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import java.util.Date;

import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import dd.l_2;

import e2.c_2;
import e2.e_2;

public final class SwitchableFunctionWrapper implements l_2 {
    public final int kind;
    /**
     * The expected type of the target depends on kind. A mismatch shows up as a ClassCastException
     * only when invoke runs.
     */
    public final Object target;

    public SwitchableFunctionWrapper(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return MyYearMonthPickerFieldKt.selectDate((l_2) target, (Date) obj);
            default:
                return MyLongPressMenuKt.drawLayer((c_2) target, (e_2) obj);
        }
    }
}
