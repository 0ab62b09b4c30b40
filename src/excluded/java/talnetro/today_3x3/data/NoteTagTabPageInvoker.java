/*
 * Keeps a selector and two captured objects; invoke(Object) casts them for one of three static
 * calls, two DAO calls and one tab-page handler, and returns that call's result.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;

public final class NoteTagTabPageInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagTabPageInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return NoteDao_Impl.writeNotes((NoteDao_Impl) first, (Note[]) second, (a3.a_2) p0);
            case 1:
                return TagDao_Impl.writeTag((TagDao_Impl) first, (Tag) second, (a3.a_2) p0);
            default:
                // The argument must be a Task here, while kinds 0 and 1 expect an a3.a_2.
                return TabPageKt.onTaskSelected((n7.C_2) first, (TabPageViewModel) second, (Task) p0);
        }
    }
}
