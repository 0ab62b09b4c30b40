/*
 * Turns a stored Function0 into another Function0. On invoke it hands the stored one to
 * TaskItemContentViewForSearchKt.runAction when kind is 0, or to
 * EnsureAlertDialogKt.invokeOnConfirm for any other kind, and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

public final class TaskItemContentSearchOrEnsureSupplier implements Function0 {
    // 0 runs the search content action, anything else confirms the alert dialog
    public final int kind;
    public final Function0 action;

    /**
     * kind is not validated, so every value other than 0 selects the second handler.
     */
    public TaskItemContentSearchOrEnsureSupplier(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object runAction;
        switch (this.kind) {
            case 0:
                runAction = TaskItemContentViewForSearchKt.runAction(this.action);
                break;
            default:
                runAction = EnsureAlertDialogKt.invokeOnConfirm(this.action);
                break;
        }
        return runAction;
    }
}
