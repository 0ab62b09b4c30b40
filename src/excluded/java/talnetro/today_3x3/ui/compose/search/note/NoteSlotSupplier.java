/*
 * Holds a Function1 handler and a kind; invoking it with no arguments hands the handler to
 * SearchPageNoteKt.a when kind is 0, otherwise to HomeBottomBarViewKt.homeTabMenuTap0, and returns
 * what that call returns.
 */
package talnetro.today_3x3.ui.compose.search.note;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class NoteSlotSupplier implements Function0 {

    public final int kind;
    public final Function1 handler;

    public NoteSlotSupplier(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0:
                return SearchPageNoteKt.a(handler);
            // Catches every kind except 0.
            default:
                return HomeBottomBarViewKt.homeTabMenuTap0(handler);
        }
    }
}
