/*
 * Captures a task, a callback and a state for a three-argument composable callback, which renders
 * the step item view within the scope passed first, along with the composer and the change mask.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function1;
import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.data.C_Task;

public final class TaskItemContentStateLambda implements Function3 {
    public final C_Task task;
    public final Function1 callback;
    public final d2_2 state;

    /**
     * The callback comes before the task in the constructor but after it in the render call.
     */
    public TaskItemContentStateLambda(Function1 callback, C_Task task, d2_2 state) {
        this.task = task;
        this.callback = callback;
        this.state = state;
    }

    @Override // dd.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return TaskItemContentViewKt.StepItemView2(this.task, this.callback, this.state, (c0_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
