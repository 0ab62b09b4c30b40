/*
 * Suspend block that forwards a finished drag to the view model's drag2Resort, passing the origin
 * entry, the current entry, the dragged tag and the drop description unchanged and in that order.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.view.expandablelist.DropToData
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import kotlinx.coroutines.CoroutineScope

internal class TagManagerScreenTagManagerScreenClosure8x1x1(
    private val model: TagManagerViewModel,
    private val origin: ExpandableListData,
    private val data: ExpandableListData,
    private val tag: C_TAG,
    private val drop: DropToData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.drag2Resort(origin, data, tag, drop)
    }
}
