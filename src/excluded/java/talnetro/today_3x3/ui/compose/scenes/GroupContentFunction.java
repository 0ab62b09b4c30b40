/*
 * Captures an emoji group, a one-argument callback and a state object. On each three-argument
 * invoke, it forwards them with the cast scope, composer and Integer to
 * DragSortGroupScreenKt.groupItemContent and returns its result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function1;
import dd.Function3;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.data.C_Emoji_Group;

/**
 * Composable content for an emoji group.
 */
final
public
class GroupContentFunction
    implements Function3 {


    public final C_Emoji_Group group;


    public final Function1 callback;


    public final d2_2 state;


    public GroupContentFunction(Function1 callback, C_Emoji_Group group, d2_2 state) {
        this.group = group;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg0 must be an e0.c0_2, and a null arg2 fails on unboxing.
        return DragSortGroupScreenKt.groupItemContent(group, callback, state, (e0.c0_2) arg0, (Composer) arg1, (Integer) arg2);
    }
}
