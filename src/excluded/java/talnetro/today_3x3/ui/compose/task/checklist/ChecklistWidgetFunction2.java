/*
 * A two-argument function that holds an int value and a mode. Invoke unboxes the second argument
 * and passes the value, the Composer and that int to one of three renderers: the step edit sheet
 * in mode 0, a day-time widget in mode 1, or the week task widget otherwise.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function2;

import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidgetKt;

import runtime.Composer;

public final class ChecklistWidgetFunction2 implements Function2 {
    public final int mode;
    public final int value;

    /**
     * The value comes first and the mode second: (3, 1) routes value 3 to the day-time widget.
     */
    public ChecklistWidgetFunction2(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        int changedValue = (Integer) changed;
        int value = this.value;
        switch (mode) {
            case 0:
                return ChecklistStepEditSheetKt.renderStepEditSheet(value, composer, changedValue);
            case 1:
                return DayTimeWidgetKt.renderDaytimeWidgetViewAlt(value, composer, changedValue);
            default:
                return WeekTaskWidgetKt.invokeWeekTaskContentLambda(value, composer, changedValue);
        }
    }
}
