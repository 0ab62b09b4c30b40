/*
 * Captures the inputs of TaskProgressSheetKt.TaskProgressRatioSheet, including an amount and an
 * input state holder, and renders it from a composer and an int.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.MutableState;
import g1.Composer;

public final class TaskProgressRatioLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value = TaskProgressSheetKt.TaskProgressRatioSheet(this.enabled, this.onChange, this.amount, this.onConfirm, this.inputState, (Composer) p1, ((Integer) p2).intValue());
        return value;
    }
    public final boolean enabled;
    public final Function1 onChange;
    public final double amount;
    public final Function1 onConfirm;
    public final MutableState inputState;

    /**
     * onChange and onConfirm are both Function1, so swapping them here or in the call compiles
     * without error. invoke passes onChange before amount and onConfirm after it.
     */
    public TaskProgressRatioLambda(Function1 onChange, double amount, MutableState inputState, Function1 onConfirm, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.inputState = inputState;
    }
}
