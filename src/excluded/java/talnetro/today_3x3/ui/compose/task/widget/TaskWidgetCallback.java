/*
 * Adapts one-argument callbacks to a single Function1 type. invoke() casts its argument according
 * to kind and forwards it, together with the stored callback, to a helper.
 */
package talnetro.today_3x3.ui.compose.task.widget;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskWidgetCallback implements Function1 {

    // selects which wrapped call invoke() makes
    public final int kind;
    public final Function1 callback;

    public TaskWidgetCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 unboxes a Boolean, so a null or non-Boolean argument throws there. Every other
        // kind casts the argument to Date.
        switch (this.kind) {
            case 0:
                return TaskWidgetConfigScreenKt.invokeSwitchCallback(this.callback, ((Boolean) obj).booleanValue());
            default:
                return MyYearMonthPickerFieldKt.reportDateSelectionAlt(this.callback, (Date) obj);
        }
    }
}
