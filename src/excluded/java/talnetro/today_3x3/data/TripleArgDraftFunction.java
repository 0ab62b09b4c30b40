/*
 * Single-argument function over a selector and two captured objects. Selectors 0 and 1 forward to
 * ScenesDao_Impl and TaskDao_Impl; every other value passes an Integer to TakeOutDraftScreenKt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class TripleArgDraftFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TripleArgDraftFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                return ScenesDao_Impl.insertEmojiSceneGroupsTx((ScenesDao_Impl) first, (C_Emoji_Group[]) second, (i7.b_2) arg1);
            case 1:
                return TaskDao_Impl.insertTaskTag2((TaskDao_Impl) first, (TaskWithTagCrossRef) second, (i7.b_2) arg1);
            default:
                // Casting null to Integer succeeds, so a null argument reaches onModeSelected.
                return TakeOutDraftScreenKt.onModeSelected((g1.b2_2)this.first, (g1.d2_2)this.second, (Integer)arg1);
        }
    }
}
