/*
 * Binds a scope and a view model, then forwards them with two call-time arguments. Variant 0 reads
 * the arguments as a List and a Boolean for the emoji list handler, and any other value reads them
 * as a C_Task and a C_TAB for the draft task tab.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

/* Shared two-argument callback bound to a scope and a view model; variant selects which body runs. */
public final class ListTabDispatcher implements T5.p_2 {
    public final int variant;
    public final n7.C_2 scope;
    /**
     * Held as the base ViewModel type and cast per variant, so the caller must pair variant 0 with
     * a SelectEmojiSceneViewModelV2 and other variants with a TaskDraftViewModel.
     */
    public final ViewModel vm;

    public ListTabDispatcher(n7.C_2 scope, ViewModel vm, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onEmojiListChanged(this.scope, (SelectEmojiSceneViewModelV2) this.vm, (List) first, ((Boolean) second).booleanValue());
            default:
                return TaskDraftScreenKt.onDraftTaskTab(this.scope, (TaskDraftViewModel) this.vm, (C_Task) first, (C_TAB) second);
        }
    }
}
