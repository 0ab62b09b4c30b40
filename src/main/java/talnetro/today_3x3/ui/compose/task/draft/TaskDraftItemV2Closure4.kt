/*
 * Acts as a debounced click handler that passes one tag to a navigation callback. It gates calls
 * on the timestamp in the shared MutableState and records the time of each accepted click.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG

class TaskDraftItemV2Closure4(
    private val time: Int,
    private val lastClickTime: MutableState<Long>,
    private val toTagAssociateDetail: (C_TAG) -> Unit,
    private val tag: C_TAG
) : () -> Unit {
    override fun invoke() {
        val currentT = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentT - time >= click1()) {
            toTagAssociateDetail(tag)
            // Dropped clicks leave the stored time unchanged.
            click2(currentT)
        }
    }

    private fun click1(): Long {
        return lastClickTime.value
    }

    private fun click2(v: Long) {
        lastClickTime.value = v
    }
}
