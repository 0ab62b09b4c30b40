/*
 * Returns a value read from one captured state. kind chooses between a direct cast of the state's
 * value to List and two screen helpers that take the state itself.
 */
package app.dispatch;

import java.util.List;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas over one captured state; {@code kind} selects the body that runs. */
public final class ListSupplier implements Function0 {
    public final int kind;
    public final f0.v0_2 state;

    /**
     * Parameters come in state-then-kind order, the reverse of the kind-first constructors in
     * BooleanSupplierSwitch and the other classes here, so callers must not swap them.
     */
    public ListSupplier(f0.v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only this branch null-checks the state and returns null for a null state. A
                // value that is not a List fails with ClassCastException.
                f0.O1_2 current = state;
                return current != null ? (List) current.getValue() : null;
            }
            case 1: {
                return ScheduleItemViewKt.scheduleStateValue(state);
            }
            default: {
                return EditNoteScreenKt.noteStateValue(state);
            }
        }
    }
}
