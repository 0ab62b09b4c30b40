/*
 * Holds a callback, a MutableState and one subject value, so that a later no-argument call runs
 * either a repeat-task search or a heat-map day click. The constructor fixes kind. invoke reads
 * subject as a C_Task for kind 0 and as a Calendar otherwise. It then hands the callback, subject
 * and state to the matching handler and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import g1.MutableState;

import java.util.Calendar;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;

public final class RepeatTaskHeatMapLambda implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final Object subject;
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    C_Task task = (C_Task) this.subject;
                    MutableState state = this.state;
                    return RepeatTaskItemViewKt.searchRepeatTasks(this.callback, task, state);
                }
            default:
                {
                    Calendar date = (Calendar) this.subject;
                    MutableState selected = this.state;
                    return YearHeatMapKt.onDayClick(this.callback, date, selected);
                }
        }
    }

    /**
     * The arguments come in the order callback, subject, state, kind, which differs from the field
     * order, so callers must pass the subject second.
     */
    public RepeatTaskHeatMapLambda(Function1 function1, Object object, MutableState mutableState, int n) {
        this.kind = n;
        this.callback = function1;
        this.subject = object;
        this.state = mutableState;
    }
}
