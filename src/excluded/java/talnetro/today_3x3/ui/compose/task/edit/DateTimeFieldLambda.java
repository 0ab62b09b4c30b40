/*
 * Wraps one state object as a no-argument callback, and the kind code chosen at construction
 * decides whether invoking it runs the owner-change handler or cancels the date picker.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class DateTimeFieldLambda implements Function0 {
    public final int kind;
    public final d2_2 state;

    public DateTimeFieldLambda(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // dd.Function0
    public final Object invoke() {
        // Kind 0 selects the owner handler; every other value, not just 1, falls through to the
        // date-picker cancel.
        switch (this.kind) {
            case 0:
                return AddAndEditTaskScreenKt.ownerChanged(this.state);
            default:
                return MyDateTimeFieldKt.cancelDatePicker(this.state);
        }
    }
}
