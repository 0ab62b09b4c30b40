/*
 * Captures an emoji group, a flag, two callbacks and an index, and on each invoke with a composer
 * and an Integer passes them to DragSortGroupScreenKt.groupRow.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.data.C_Emoji_Group;

/**
 * Composable content for an emoji group row.
 */
final
public
class GroupFlagContent
    implements Function2 {


    public final C_Emoji_Group group;


    public final boolean flag;


    public final Function1 firstCallback;


    public final Function1 secondCallback;


    public final int index;


    public GroupFlagContent(C_Emoji_Group group, boolean flag, Function1 firstCallback, Function1 secondCallback, int index) {
        this.group = group;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // groupRow takes the two callbacks first and the group, flag and index after them. Because
        // both callbacks are Function1, swapping firstCallback and secondCallback here would still
        // compile.
        return DragSortGroupScreenKt.groupRow(firstCallback, secondCallback, group, flag, index, (Composer) arg0, (Integer) arg1);
    }
}
