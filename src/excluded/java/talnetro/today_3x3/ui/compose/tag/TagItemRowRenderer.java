/*
 * Builds the menu for one tag row. It is constructed with the tag, its list data and four
 * callbacks, and on each call it hands all of them, with the incoming IOSMenuDataGroup, to
 * addTagActionsGroup and returns that result.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** One-argument lambda that fills a menu group with the actions of a tag row. */
public final class TagItemRowRenderer implements Function1 {
    public final C_TAG tag;
    public final Function1 onTap;
    public final ExpandableListData listData;
    public final Function1 onLongPress;
    public final Function1 onSwipe;
    public final Function1 onDrag;

    /**
     * Constructor order puts the four callbacks before the tag and list data, while
     * addTagActionsGroup takes the tag first and places listData after onTap.
     */
    public TagItemRowRenderer(Function1 onTap, Function1 onLongPress, Function1 onSwipe, Function1 onDrag, C_TAG tag, ExpandableListData listData) {
        this.tag = tag;
        this.onTap = onTap;
        this.listData = listData;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 onDrag = this.onDrag;
        IOSMenuDataGroup group = (IOSMenuDataGroup) obj;
        return TagItemRowViewKt.addTagActionsGroup(tag, onTap, listData, onLongPress, onSwipe, onDrag, group);
    }
}
