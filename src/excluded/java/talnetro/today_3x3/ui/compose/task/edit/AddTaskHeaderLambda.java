/*
 * Adapts AddAndEditTaskScreenKt.AddTaskHeader to a three-argument function by capturing its colors
 * and state and taking the remaining arguments on each call.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function3;

import app.functions2.a3_2;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.ui.theme.X33Color;

public final class AddTaskHeaderLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object value = AddAndEditTaskScreenKt.AddTaskHeader(this.colors, this.state, (a3_2) p1, (Composer) p2, ((Integer) p3).intValue());
        return value;
    }
    public final X33Color colors;
    public final MutableState state;

    /**
     * Takes state before colors, the reverse of the order used in invoke.
     */
    public AddTaskHeaderLambda(MutableState state, X33Color colors) {
        this.colors = colors;
        this.state = state;
    }
}
