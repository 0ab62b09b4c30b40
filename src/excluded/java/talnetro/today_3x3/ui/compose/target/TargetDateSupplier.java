/*
 * Returns the result of one of three argument-free static functions, choosing which by the kind
 * fixed at construction.
 */
package talnetro.today_3x3.ui.compose.target;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

import dd.Function0;

public final /* synthetic */ class TargetDateSupplier implements Function0 {

    public final /* synthetic */ int kind;

    public /* synthetic */ TargetDateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 are matched; every other value, such as 2 or -3, calls the
        // date-picker function.
        switch (this.kind) {
            case 0:
                return TargetManagerScreenKt.TargetManagerScreen$lambda$11();
            case 1:
                return AddAndEditTaskScreenKt.TaskDatePartCompose$lambda$8();
            default:
                return DatePickerWeekTextButtonKt.DatePickerWeekTextButton$lambda$2();
        }
    }
}
