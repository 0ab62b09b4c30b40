/*
 * Carries only a selector and no payload. Each time invoke() runs, it calls
 * EditNoteScreenKt.newStringState() for 0 and SearchScreenKt.newSearchState() for any other value.
 */
package talnetro.today_3x3.ui.compose.note;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;

public final class NoteIntSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;

    public NoteIntSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.newStringState();
            default:
                return SearchScreenKt.newSearchState();
        }
    }
}
