/*
 * Binds a captured d2_2 to a one-argument callback. With kind 0 the argument is treated as a
 * Boolean and passed to onToggle; otherwise it is treated as a String and passed to
 * AddAndEditTaskScreenKt.onTextChange.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function1;

public final class TaskAssociateDetailToggleFunction implements Function1 {
    public final int kind;
    public final d2_2 value;

    /**
     * The state comes first and kind second, the reverse of the field order.
     */
    public TaskAssociateDetailToggleFunction(d2_2 state, int i) {
        this.kind = i;
        this.value = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null argument throws here.
                    boolean booleanValue = (Boolean) obj;
                    return TaskAssociateDetailScreenKt.onToggle(this.value, booleanValue);
                }
            default:
                return AddAndEditTaskScreenKt.onTextChange(this.value, (String) obj);
        }
    }
}
