/*
 * Opens the detail of a tag on click and ignores repeat clicks within time ms of the last accepted
 * one. Handlers given the same lastClickTime state block each other's quick repeats.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.C_TAG
import androidx.compose.runtime.MutableLongState

class TagAssociateDetailClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTagAssociateDetail: (C_TAG) -> Unit,
    private val tag: C_TAG
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within [time] ms of the previous one
        if (now - time >= lastClickTime.longValue) {
            toTagAssociateDetail(tag)
            lastClickTime.longValue = now
        }
    }
}
