/*
 * Turns a kind and two captures into a one-argument function that dispatches in invoke to one of
 * three static helpers. Kind 0 writes new note sort positions from an array of sorted-note beans,
 * kind 1 queries a tag by UUID, and any other kind handles a tab click on the sort screen.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.tab.SortTabViewModel;

public final class NoteTagSortFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagSortFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.updateNoteSort((NoteDao_Impl) this.first, (AfterSortNoteBean[]) this.second, (a3.a_2) obj);
            case 1:
                return TagDao_Impl.queryTagById((TagDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            default:
                return SortTabScreenKt.onTabClick((n7.C_2) this.first, (SortTabViewModel) this.second, (C_TAB) obj);
        }
    }
}
