/*
 * A zero-argument callback whose two constructors each fix the kind and how the three shared
 * fields are read. Kind 0 opens a task sheet from two state holders and a string. Kind 1 confirms
 * a checklist with a function, a task and a state holder.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusSupplierTask implements Function0 {
    public final int kind;
    public final Object state;
    public final Object payload;
    public final v0_2 taskOrState;

    /**
     * Sets kind 1, so invoke reads state as a Function1 and payload as a C_Task.
     */
    public FocusSupplierTask(Function1 state, C_Task payload, v0_2 taskOrState) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.taskOrState = taskOrState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String state = (String) this.state;
                v0_2 payload = (v0_2) this.payload;
                return EndAndEditFocusScreenKt.openTaskSheet(this.taskOrState, payload, state);
            default:
                return ChecklistSheetKt.onChecklistConfirm((Function1) this.state, (C_Task) this.payload, this.taskOrState);
        }
    }

    /**
     * Sets kind 0, so invoke reads state as a String and payload as a state holder, and passes all
     * three in the same order they are given here.
     */
    public FocusSupplierTask(v0_2 taskOrState, v0_2 payload, String state) {
        this.kind = 0;
        this.state = state;
        this.taskOrState = taskOrState;
        this.payload = payload;
    }
}
