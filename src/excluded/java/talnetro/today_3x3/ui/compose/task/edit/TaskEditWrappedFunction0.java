/*
 * Wraps one a_2 and, on invoke, hands it to a handler chosen by kind and returns that handler's
 * result. Kind 0 goes to AddAndEditTaskScreenKt.onSubmitCallback, and any other value goes to
 * MyYearMonthPickerFieldKt.invokeYearCancel.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.a_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskEditWrappedFunction0 implements a_2 {
    public final int kind;

    public final a_2 inner;

    public TaskEditWrappedFunction0(int kind, a_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        a_2 inner = this.inner;
        switch (kind) {
            case 0:
                return AddAndEditTaskScreenKt.onSubmitCallback(inner);
            default:
                return MyYearMonthPickerFieldKt.invokeYearCancel(inner);
        }
    }
}
