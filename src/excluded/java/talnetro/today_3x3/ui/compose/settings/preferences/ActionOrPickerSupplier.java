/*
 * Keeps one shared v0_2 value and, each time its no-argument invoke runs, passes that value to one
 * of two functions chosen by the kind set at construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class ActionOrPickerSupplier implements a_2 {
    public final int kind;
    public final v0_2 state;

    public ActionOrPickerSupplier(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 state = this.state;
        // Only kind 0 reaches the collapse-flag call; any other value, such as 1 or -3, goes to
        // the year-flag call.
        switch (kind) {
            case 0:
                return PTaskScreenKt.toggleCollapseFlag(state);
            default:
                return MyYearMonthPickerFieldKt.showYearFlag(state);
        }
    }
}
