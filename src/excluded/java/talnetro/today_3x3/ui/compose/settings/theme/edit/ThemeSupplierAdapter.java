/*
 * Hands one captured MutableState to one of four static helpers when invoked with no arguments,
 * picking the helper by $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

public final class ThemeSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final f0.MutableState state;

    public ThemeSupplierAdapter(f0.MutableState mutableState, int i) {
        this.$adapterKind = i;
        this.state = mutableState;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the menu sheet, preview and item helpers. Any other kind,
        // including negatives, hides the color picker, so an unexpected kind does not throw but
        // runs that last helper.
        switch (this.$adapterKind) {
            case 0:
                return MenuBoxAreaKt.closeMenuSheet(this.state);
            case 1:
                return TaskItemForPreviewKt.updatePreviewState(this.state);
            case 2:
                return TaskItemViewKt.updateItemState(this.state);
            default:
                return ColorPickerViewKt.hideColorPicker(this.state);
        }
    }
}
