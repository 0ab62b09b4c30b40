/*
 * Holds one group, a flag, two T5.l_2 callbacks and an index, and on each invoke forwards them
 * with the cast f0.m_2 and the unboxed int to DragSortGroupScreenKt.GroupRowItem.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.data.C_Emoji_Group;

public final class DragSortGroupPairInvoker implements T5.p_2 {
    public DragSortGroupPairInvoker(C_Emoji_Group emojiGroup, boolean z, T5.l_2 function1, T5.l_2 function12, int i) {
        this.group = emojiGroup;
        this.flag = z;
        this.callback = function1;
        this.secondCallback = function12;
        this.index = i;
    }
    public final C_Emoji_Group group;
    public final boolean flag;
    public final T5.l_2 callback;
    public final T5.l_2 secondCallback;
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        int changed = (Integer) p2;
        // The argument order differs from the constructor's: both callbacks go first, then group,
        // flag and index.
        return DragSortGroupScreenKt.GroupRowItem(this.callback, this.secondCallback, this.group, this.flag, this.index, composer, changed);
    }
}
