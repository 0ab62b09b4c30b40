/*
 * A no-argument callback holding one mutable state. Kind 0 closes the date picker dialog and any
 * other kind dismisses the year dialog, and both receive the same state.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class YearMonthPickerLambda implements Function0 {
    public final int kind;
    public final MutableState source;

    /**
     * The state comes before the kind here, unlike the field order.
     */
    public YearMonthPickerLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.source;
        switch (kind) {
            case 0:
                return DateTimeWheelTimePickerViewKt.closeDatePickerDialog(mutableState);
            default:
                return MyYearMonthPickerFieldKt.dismissYearDialog(mutableState);
        }
    }
}
