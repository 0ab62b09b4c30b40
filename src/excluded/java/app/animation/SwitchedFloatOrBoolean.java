/*
 * Adapts a stored g1.d2_2 to a Function1. Case 0 forwards a Float to the function held in the
 * state; any other kind toggles a selection with a Boolean.
 */
package app.animation;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFloatOrBoolean implements Function1 {
    public final int kind;

    /**
     * Case 0 reads its current value at each call, so replacing the held function takes effect on
     * the next invoke.
     */
    public final g1.d2_2 owner;

    /**
     * The state comes first here and kind second.
     */
    public SwitchedFloatOrBoolean(g1.d2_2 mutableState, int kind) {
        this.kind = kind;
        this.owner = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                ((Function1) this.owner.getValue()).invoke((Float) arg);
                return Unit.INSTANCE;
            default:
                // The argument is unboxed, so a null or non-Boolean argument throws.
                return AssociateTaskSelectSheetKt.onSelectionToggled(this.owner, ((Boolean) arg).booleanValue());
        }
    }
}
