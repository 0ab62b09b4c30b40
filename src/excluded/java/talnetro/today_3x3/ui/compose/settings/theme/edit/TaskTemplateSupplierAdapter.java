/*
 * Calls one of two static helpers with a captured Function0 when invoked, picking the helper by
 * $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;

public final class TaskTemplateSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final T5.Function0 action;

    public TaskTemplateSupplierAdapter(int i, T5.Function0 function0) {
        this.$adapterKind = i;
        this.action = function0;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kind 0 uses the theme screen's leading-action helper, and any other kind, including
        // negatives, goes to the task template sheet helper.
        switch (this.$adapterKind) {
            case 0:
                return EditThemeScreenKt.invokeLeadingAction(this.action);
            default:
                return TaskTemplateSheetKt.invokeTemplateAction(this.action);
        }
    }
}
