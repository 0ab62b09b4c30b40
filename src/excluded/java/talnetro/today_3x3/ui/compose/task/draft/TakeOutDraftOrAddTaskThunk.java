/*
 * Holds one MutableState and, when invoked with no arguments, hands it to a state-change handler
 * picked by variant: the take-out draft screen for 0, the add-and-edit task screen otherwise.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class TakeOutDraftOrAddTaskThunk implements Function0 {

    public final int variant;

    public final MutableState state;

    public TakeOutDraftOrAddTaskThunk(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are read into locals once, and both branches receive the same state object.
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                return TakeOutDraftScreenKt.handleStateChange(state);
            default:
                return AddAndEditTaskScreenKt.handleEditStateChange(state);
        }
    }
}
