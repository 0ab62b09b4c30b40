/*
 * Captures one v0_2 value and, when invoked, hands it to one of four static calls selected by
 * kind, returning their result. The captured field already has the callees' parameter type, so
 * invoke needs no cast and a wrong type is rejected at compile time.
 */
package talnetro.today_3x3;

import f0.v0_2;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ViewModelDispatcher implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final v0_2 state;

    /**
     * The state comes first and the kind second in this constructor's parameter list.
     */
    public ViewModelDispatcher(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 mutableState = this.state;
        // Kinds 0 to 2 have their own branches. Any other value uses the default.
        switch (kind) {
            case 0:
                return DeepLinkActivityKt.CountableDeepLinkSceneEmojiView$lambda$36$lambda$35(mutableState);
            case 1:
                return TaskToChecklistScreenKt.TaskToChecklistScreen$lambda$49$lambda$35(mutableState);
            case 2:
                return TaskDraftItemV2Kt.TaskDraftItemV2$lambda$77(mutableState);
            default:
                return AddAndEditTaskScreenKt.ModifyTaskDialog$lambda$45(mutableState);
        }
    }
}
