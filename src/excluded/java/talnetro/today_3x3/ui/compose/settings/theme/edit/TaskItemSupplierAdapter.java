/*
 * Calls one of two static helpers with a captured Function0, picked by $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class TaskItemSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final T5.Function0 action;

    public TaskItemSupplierAdapter(int i, T5.Function0 function0) {
        this.$adapterKind = i;
        this.action = function0;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kind 0 goes to the theme screen's second-action helper, and every other kind, including
        // negative values, goes to the task item content helper.
        switch (this.$adapterKind) {
            case 0:
                return EditThemeScreenKt.invokeSecondAction(this.action);
            default:
                return TaskItemContentViewKt.invokeContentAction(this.action);
        }
    }
}
