/*
 * Bundles a group, a T5.l_2 and a v0_2 for a three-argument invoke. That invoke casts its inputs
 * to x_2, f0.m_2 and int and hands all six values to DragSortGroupScreenKt.GroupEditSheetContent.
 */
package talnetro.today_3x3.ui.compose.scenes;

import D.x_2;

import T5.q_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Emoji_Group;

public final class DragSortGroupTripleInvoker implements q_2 {
    public final C_Emoji_Group group;
    public final T5.l_2 content;
    public final v0_2 state;

    public DragSortGroupTripleInvoker(T5.l_2 function1, C_Emoji_Group emojiGroup, v0_2 mutableState) {
        this.group = emojiGroup;
        this.content = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x_2 scope = (x_2) p1;
        f0.m_2 composer = (f0.m_2) p2;
        int changed = (Integer) p3;
        // The group is passed before the callback, which reverses the constructor's parameter
        // order.
        return DragSortGroupScreenKt.GroupEditSheetContent(this.group, this.content, this.state, scope, composer, changed);
    }
}
