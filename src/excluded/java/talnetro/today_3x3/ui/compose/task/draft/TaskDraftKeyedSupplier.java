/*
 * Zero-argument function bound to one d2_2 state: called 0 hands the state to
 * TakeOutDraftScreenKt.hideAlertDialog, and any other value hands it to
 * DatePickerYearTextButtonKt.showYearPicker, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

public final class TaskDraftKeyedSupplier implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;
    public final d2_2 state;

    /**
     * Parameters come state first, then selector, so new TaskDraftKeyedSupplier(s, 1) takes the
     * showYearPicker branch.
     */
    public TaskDraftKeyedSupplier(d2_2 mutableState, int i) {
        this.called = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.called;
        d2_2 state = this.state;
        switch (i) {
            case 0:
                return TakeOutDraftScreenKt.hideAlertDialog(state);
            default:
                return DatePickerYearTextButtonKt.showYearPicker(state);
        }
    }
}
