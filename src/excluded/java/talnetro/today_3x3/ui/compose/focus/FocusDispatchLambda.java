/*
 * Forwards one captured state value to one of eight static helpers spread over several screens,
 * chosen by the kind given at construction, and returns that helper's result. Since kind is final,
 * each instance always takes the same branch. Every call to the no-argument invoke reuses the same
 * state object.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import T5.a_2;

public final class FocusDispatchLambda implements a_2 {
    public final int kind;
    public final v0_2 state;

    /**
     * The constructor takes state before kind, the reverse of the field order, so callers pass
     * kind as the second argument.
     */
    public FocusDispatchLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.hidePicPreviewSheet(this.state);
            case 1:
                return ReportScreenKt.enableThirdFlag(this.state);
            case 2:
                return PFocusScreenKt.showFocusAtLeastDialog(this.state);
            case 3:
                return MenuBoxAreaKt.toggleDimming(this.state);
            case 4:
                return TagManagerScreenKt.dismissSheetFlag(this.state);
            case 5:
                return TakeOutDraftScreenKt.dismissConfirmDialog(this.state);
            case 6:
                return TaskDraftItemV2Kt.clearMenuFlag(this.state);
            // Kinds 7 and above, and any negative kind, all reach updateTaskItemState.
            default:
                return TaskItemViewKt.updateTaskItemState(this.state);
        }
    }
}
