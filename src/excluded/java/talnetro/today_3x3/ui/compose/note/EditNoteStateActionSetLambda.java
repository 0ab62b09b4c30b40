/*
 * Dispatches one captured v0_2 to one of seven stateActionSetLambda functions, with index picking
 * the target when invoked as Function0. Indexes 0 through 5 map to EditNoteScreenKt,
 * DragSortGroupScreenKt, WebDavTransferScreenKt, TaskAssociateDetailScreenKt, TaskDraftItemV2Kt
 * and TaskItemViewKt; anything else goes to ImageComposeOriginKt.
 */
package talnetro.today_3x3.ui.compose.note;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteStateActionSetLambda implements Function0 {
    public final int index;
    public final v0_2 state;

    /**
     * Both fields are final, so an instance calls the same target on every invoke.
     */
    public /* synthetic */ EditNoteStateActionSetLambda(v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        v0_2 state = this.state;
        switch (index) {
            case 0:
                return EditNoteScreenKt.stateActionSetLambda(state);
            case 1:
                return DragSortGroupScreenKt.stateActionSetLambda(state);
            case 2:
                return WebDavTransferScreenKt.stateActionSetLambda(state);
            case 3:
                return TaskAssociateDetailScreenKt.stateActionSetLambda(state);
            case 4:
                return TaskDraftItemV2Kt.stateActionSetLambda(state);
            case 5:
                return TaskItemViewKt.stateActionSetLambda(state);
            default:
                // Default branch: index 6, negatives and values above 6 all reach
                // ImageComposeOriginKt, so a new target needs its own case before this one.
                return ImageComposeOriginKt.stateActionSetLambda(state);
        }
    }
}
