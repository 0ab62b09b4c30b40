/*
 * Captures a tag, its list data and four callbacks, and on each call passes them, with the chosen
 * IOSMenuDataGroup, to TagItemRowViewKt.onMenuGroupSelected.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

// Handles a menu group chosen on a tag row.
public final class TagRowMenuInvoker implements l_2 {
    public final C_TAG tag;
    public final l_2 onEdit;
    public final l_2 onDelete; public final l_2 onMove; public final l_2 onSelect;
    public final ExpandableListData data;
    public TagRowMenuInvoker(l_2 onEdit, l_2 onDelete, l_2 onMove,
            l_2 onSelect, C_TAG tag, ExpandableListData data) {
        this.tag = tag;
        this.onEdit = onEdit;
        this.data = data;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onSelect = onSelect;
    }

    @Override public Object invoke(Object p1) {
        // The argument order here differs from the constructor's, because tag and data are
        // interleaved with the callbacks. Reordering either side must keep them aligned.
        return TagItemRowViewKt.onMenuGroupSelected(tag, onEdit, data, onDelete, onMove, onSelect, (IOSMenuDataGroup) p1);
    }
}
