/*
 * Holds one target and, when called with no arguments, hands it to one of four static helpers
 * chosen by $adapterKind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

public final class EditItemNoteSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;
    public final Object target;

    public EditItemNoteSupplierAdapter(int i, Object obj) {
        this.$adapterKind = i;
        this.target = obj;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Kinds 0 to 2 cast the target to MutableState, and any other kind, including negatives,
        // casts it to Function0. The target's type must match the kind, or the cast fails when
        // invoked.
        return switch (this.$adapterKind) {
            case 0 -> EditItemViewKt.StringPickerCloseMenu((MutableState) this.target);
            case 1 -> AddAndEditTaskScreenKt.onLinkedTaskChanged((MutableState) this.target);
            case 2 -> ImageComposeCanvasKt.updateCanvasState((MutableState) this.target);
            default -> SearchNoteListKt.runClearAction((T5.Function0) this.target);
        };
    }
}
