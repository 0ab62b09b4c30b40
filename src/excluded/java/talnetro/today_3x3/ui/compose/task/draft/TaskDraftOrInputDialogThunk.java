/*
 * Wraps a stored Function0 so that invoking this thunk passes it to the task draft screen action
 * helper for variant 0, or to the input alert dialog action helper for any other variant.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.view.InputAlertDialogKt;

import kotlin.jvm.functions.Function0;

public final class TaskDraftOrInputDialogThunk implements Function0 {

    public final int variant;

    public final Function0 action;

    public TaskDraftOrInputDialogThunk(int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskDraftScreenKt.invokeScreenAction(this.action);
            default:
                return InputAlertDialogKt.invokeDialogAction(this.action);
        }
    }
}
