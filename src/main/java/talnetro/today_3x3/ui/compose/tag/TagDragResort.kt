/*
 * Forwards a drag-and-drop resort to the view model, passing the origin and target list data, the
 * tag and the drop position unchanged.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.view.expandablelist.DropToData
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData

suspend fun dragAndResortTag(
    vm: TagManagerViewModel,
    origin: ExpandableListData,
    data: ExpandableListData,
    tag: C_TAG,
    drop: DropToData
) {
    vm.drag2Resort(origin, data, tag, drop)
}
