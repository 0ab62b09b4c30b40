/*
 * Forwards a captured MutableState to one of two static helpers when invoked with no arguments.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class EditItemSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final f0.MutableState state;

    public EditItemSupplierAdapter(f0.MutableState mutableState, int i) {
        this.$adapterKind = i;
        this.state = mutableState;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Only kind 0 reaches the string picker open-menu helper, and every other kind goes to the
        // task item content helper with the same state.
        return switch (this.$adapterKind) {
            case 0 -> EditItemViewKt.StringPickerOpenMenu(this.state);
            default -> TaskItemContentViewKt.updateContentState(this.state);
        };
    }
}
