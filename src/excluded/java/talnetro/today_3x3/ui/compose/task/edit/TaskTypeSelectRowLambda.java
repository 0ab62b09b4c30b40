/*
 * Holds the text and long value of one row for a three-argument composable callback, which renders
 * a single task type select item within the scope passed as the first argument.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function3;

import app.functions2.a3_2;

import g1.Composer;

public final class TaskTypeSelectRowLambda implements Function3 {
    public final long value;
    public final String text;

    public TaskTypeSelectRowLambda(String text, long value) {
        this.text = text;
        this.value = value;
    }

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return TaskTypeSelectSheetKt.renderTaskTypeSelectItem(this.value, this.text, (a3_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
