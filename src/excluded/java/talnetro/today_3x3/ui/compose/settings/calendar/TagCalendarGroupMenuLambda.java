/*
 * Captures a tag, its ExpandableListData and four l_2 handlers. When the callback is invoked, it
 * casts the argument to IOSMenuDataGroup and forwards it, with all six captures, to
 * TagItemRowForCalendarKt.onTagMenuGroupSelected. The class holds no logic beyond that cast and
 * forward.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class TagCalendarGroupMenuLambda implements l_2 {
    public final ExpandableListData listData;
    public final C_TAG tag;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final l_2 onMove;
    public final l_2 onToggle;

    /**
     * The constructor order (handlers, tag, listData) differs from the forwarded call's order
     * (tag, onEdit, listData, …), so keep the parameter positions straight when editing either.
     */
    public TagCalendarGroupMenuLambda(l_2 onEdit, l_2 onDelete, l_2 onMove, l_2 onToggle, C_TAG tag, ExpandableListData listData) {
        this.listData = listData;
        this.tag = tag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o) {
        IOSMenuDataGroup item = (IOSMenuDataGroup) o;
        return TagItemRowForCalendarKt.onTagMenuGroupSelected(tag, onEdit, listData, onDelete, onMove, onToggle, item);
    }
}
