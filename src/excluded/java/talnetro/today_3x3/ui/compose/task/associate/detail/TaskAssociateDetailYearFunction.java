/*
 * Captures an object and an int for one of two composables and exposes them as a two-argument
 * function of a Composer and an Integer. With kind 0, the object is a String passed to
 * YearDetailViewKt.renderSubHeader. With any other kind, it is a TaskListWidgetData passed to
 * TaskWidgetConfigPreview. Both calls also receive the captured int.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;

import kotlin.jvm.functions.Function2;

public final class TaskAssociateDetailYearFunction implements Function2 {
    public final int kind;
    public final Object obj;
    public final int value;

    /**
     * Parameters run value, kind, object. For example, new TaskAssociateDetailYearFunction(3, 0,
     * "x") renders the sub header "x" with 3.
     */
    public TaskAssociateDetailYearFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.obj = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The parameter obj shadows the field of the same name, so the branches read the captured
        // object through this.obj.
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.obj;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return YearDetailViewKt.renderSubHeader(text, this.value, composer, intValue);
                }
            default:
                {
                    TaskListWidgetData data = (TaskListWidgetData) this.obj;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TaskWidgetConfigScreenKt.TaskWidgetConfigPreview(data, this.value, composer, intValue);
                }
        }
    }
}
