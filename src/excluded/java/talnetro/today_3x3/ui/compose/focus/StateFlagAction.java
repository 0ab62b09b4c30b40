/*
 * A no-argument callback that applies a function chosen by variant to its captured d2_2 state.
 * Variant 0 uses EndAndEditFocusScreenKt.showTagSheet, 1 uses NoteForAssociateItemViewKt.setFlag,
 * 2 uses SceneGroupViewKt.closeSceneMenu, and every other value uses TaskItemViewKt.setFlagFalse.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class StateFlagAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public StateFlagAction(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return EndAndEditFocusScreenKt.showTagSheet(mutableState);
            case 1:
                return NoteForAssociateItemViewKt.setFlag(mutableState);
            case 2:
                return SceneGroupViewKt.closeSceneMenu(mutableState);
            // Reached by variant 3 and by any value below 0 or above 3.
            default:
                return TaskItemViewKt.setFlagFalse(mutableState);
        }
    }
}
