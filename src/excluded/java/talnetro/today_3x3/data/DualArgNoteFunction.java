/*
 * Bundles a selector and two captured objects into a single-argument function. Selector 0 forwards
 * to NoteDao_Impl, 1 to TagDao_Impl, and any other value to TabPageKt with the argument as a
 * C_Task.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;

public final class DualArgNoteFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgNoteFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Each branch casts the captured objects, so a selector that does not match those objects
        // fails with ClassCastException.
        switch (index) {
            case 0:
                return NoteDao_Impl.insertNoteTx((NoteDao_Impl) first, (C_Note) second, (i7.b_2) arg1);
            case 1:
                return TagDao_Impl.removeTagById((TagDao_Impl) first, (UUID) second, (i7.b_2) arg1);
            default:
                return TabPageKt.onTaskClick((yf.b0_2)first, (TabPageViewModel)second, (C_Task)arg1);
        }
    }
}
