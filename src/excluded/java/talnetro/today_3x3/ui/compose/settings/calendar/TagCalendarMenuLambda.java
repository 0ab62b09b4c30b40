/*
 * Captures the same values as TagCalendarGroupMenuLambda but takes an IOSMenuData rather than a
 * group. It forwards that entry, with the list data, tag and four handlers, to
 * TagItemRowForCalendarKt.onTagMenuItemSelected and returns the result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TagCalendarMenuLambda implements l_2 {
    public final ExpandableListData listData;
    public final C_TAG tag;
    public final l_2 onEdit;
    public final l_2 onDelete;
    public final l_2 onMove;
    public final l_2 onToggle;

    public TagCalendarMenuLambda(l_2 onEdit, l_2 onDelete, l_2 onMove, l_2 onToggle, C_TAG tag, ExpandableListData listData) {
        this.listData = listData;
        this.tag = tag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o) {
        IOSMenuData iosData = (IOSMenuData) o;
        // listData goes first here but third in the group variant's call, so the two forwards are
        // not interchangeable.
        return TagItemRowForCalendarKt.onTagMenuItemSelected(listData, tag, onEdit, onDelete, onMove, onToggle, iosData);
    }
}
