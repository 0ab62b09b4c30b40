/*
 * Acts as a click handler that opens an image preview. It passes the clicked picture's value plus
 * the values of all pictures to the callback, unless the click falls inside the debounce window
 * kept in the shared MutableState.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Pic

class TaskDraftItemV2Closure2(
    private val time: Int,
    private val lastClickTime: MutableState<Long>,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {
    override fun invoke() {
        val currentT = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentT - time >= click1()) {
            val cur = pic.pic
            // The list keeps the order of pics, and the clicked picture's value also appears in
            // it.
            val list = pics.map { it.pic }
            toImagePreview(cur, list)
            // Only accepted clicks move the timestamp, so dropped clicks never extend the window.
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
