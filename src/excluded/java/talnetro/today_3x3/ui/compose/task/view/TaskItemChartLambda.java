/*
 * One-argument callback bound to a single MutableState. Kind 0 reads the argument as a Double and
 * reports it as progress. Any other kind forwards the argument as a Date to the calendar's date
 * selection.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function1;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class TaskItemChartLambda implements Function1 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final MutableState state;

    public TaskItemChartLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Assigning the Double to a primitive unboxes it, so a null argument throws
                    // NullPointerException here.
                    double doubleValue = (Double) obj;
                    return TaskItemContentViewKt.onProgressChange(this.state, doubleValue);
                }
            default:
                return MyCalandarViewKt.onDateSelected(this.state, (Date) obj);
        }
    }
}
