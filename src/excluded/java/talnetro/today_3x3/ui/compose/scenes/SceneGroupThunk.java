/*
 * Wraps one v0_2 and forwards it on each invoke to a function picked by selector: 0 calls
 * SceneGroupViewKt.hideGroupMenu, 1 calls showDeleteDialog, and any other value calls
 * onRecurrenceChanged.
 */
package talnetro.today_3x3.ui.compose.scenes;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class SceneGroupThunk implements T5.a_2 {
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final v0_2 state;

    public SceneGroupThunk(v0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        v0_2 state = this.state;
        switch (i) {
            case 0:
                return SceneGroupViewKt.hideGroupMenu(state);
            case 1:
                return TaskDraftScreenKt.showDeleteDialog(state);
            // An out-of-range selector such as 7 also runs onRecurrenceChanged instead of raising
            // an error.
            default:
                return AddAndEditTaskScreenKt.onRecurrenceChanged(state);
        }
    }
}
