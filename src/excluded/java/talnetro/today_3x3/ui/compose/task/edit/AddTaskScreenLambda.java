/*
 * Captures the task id, two state holders, an action handler, a tag string and colors so that
 * AddAndEditTaskScreenKt.AddTaskScreen can be invoked later as a three-argument function.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function3;

import app.ui.composables.e_2;

import g1.Composer;
import g1.MutableState;

import gb.a_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class AddTaskScreenLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be an Integer; a null or any other type throws here, before
        // AddTaskScreen runs.
        Object value = AddAndEditTaskScreenKt.AddTaskScreen(this.colors, this.title, this.subtitle, this.onAction, this.tag, this.taskId, (e_2) p1, (Composer) p2, ((Integer) p3).intValue());
        return value;
    }
    public final X33Color colors;
    public final MutableState title;
    public final MutableState subtitle;
    public final a_2 onAction;
    public final String tag;
    public final long taskId;

    public AddTaskScreenLambda(long taskId, MutableState title, MutableState subtitle, a_2 onAction, String tag, X33Color colors) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.tag = tag;
        this.taskId = taskId;
    }
}
