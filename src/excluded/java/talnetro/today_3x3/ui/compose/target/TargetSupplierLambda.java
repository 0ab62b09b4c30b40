/*
 * Returns a value with no arguments by handing the held mutable state to one of three static
 * functions chosen by the kind.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;

public final /* synthetic */ class TargetSupplierLambda implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState valueA;

    public /* synthetic */ TargetSupplierLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.valueA = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own branches; any other value reaches the month date-picker
        // function.
        switch (this.kind) {
            case 0:
                return EditTargetSheetKt.EditTargetSheet$lambda$15(this.valueA);
            case 1:
                return TaskDraftItemV2Kt.DraftItemSwipe$lambda$3(this.valueA);
            default:
                return DatePickerMonthTextButtonKt.DatePickerMonthTextButton$lambda$1(this.valueA);
        }
    }
}
