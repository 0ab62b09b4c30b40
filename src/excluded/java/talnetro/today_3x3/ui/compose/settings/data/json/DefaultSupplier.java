/*
 * Wraps three no-argument actions behind one supplier type, with the kind fixed at construction
 * choosing which static call invoke makes and returns.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.view.MyButtonsKt;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

public final class DefaultSupplier implements dd.a_2 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JSONEmojiListScreenKt.noOpAction();
            case 1:
                return MyButtonsKt.emptyPreviewAction00();
            // Any kind other than 0 or 1, negative values included, creates drag-and-drop state.
            default:
                return DragDropState.createDragDropState();
        }
    }
}
