/*
 * Routes a single captured v0_2 to one of four stateActionLambda functions chosen by index when
 * invoked as Function0: EditNoteScreenKt for 0, DragSortGroupScreenKt for 1,
 * WebDavTransferScreenKt for 2, and TaskDraftItemV2Kt for 3 or any other value.
 */
package talnetro.today_3x3.ui.compose.note;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteStateActionLambda implements Function0 {
    public final int index;
    public final v0_2 state;

    /**
     * Parameters are (state, index), and the same v0_2 goes unchanged to whichever branch runs.
     */
    public /* synthetic */ EditNoteStateActionLambda(v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        v0_2 state = this.state;
        switch (index) {
            case 0:
                return EditNoteScreenKt.stateActionLambda(state);
            case 1:
                return DragSortGroupScreenKt.stateActionLambda(state);
            case 2:
                return WebDavTransferScreenKt.stateActionLambda(state);
            default:
                // This is the default branch, not case 3, so out-of-range indexes also reach
                // TaskDraftItemV2Kt.
                return TaskDraftItemV2Kt.stateActionLambda(state);
        }
    }
}
