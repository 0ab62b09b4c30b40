/*
 * Holds the values that TaskProgressSheetKt.ProgressInputSheet needs, then renders it with the
 * scope, composer and int given on each call.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.MutableState;

public final class TaskProgressSheetLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object value = TaskProgressSheetKt.ProgressInputSheet(this.enabled, this.inputState, this.onConfirm, this.onChange, this.amount, (c0_2) p1, (Composer) p2, ((Integer) p3).intValue());
        return value;
    }

    public final boolean enabled;
    public final MutableState inputState;
    public final Function1 onConfirm;
    public final Function1 onChange;
    public final double amount;

    /**
     * The parameter order here differs from the call: onConfirm comes first and onChange fourth.
     * Both are Function1, so a swap would compile and quietly exchange the two handlers.
     */
    public TaskProgressSheetLambda(Function1 onConfirm, double amount, MutableState inputState, Function1 onChange, boolean enabled) {
        this.enabled = enabled;
        this.inputState = inputState;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.amount = amount;
    }
}
