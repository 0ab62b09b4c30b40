/*
 * A stateless Function0 that returns whatever NoteItemViewForSearchKt.noOpHandler returns.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

public final class NoteItemViewForSearchSupplier implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        return NoteItemViewForSearchKt.noOpHandler();
    }
}
