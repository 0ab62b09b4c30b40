/*
 * Click handler that opens the image preview for one picture with the whole list of paths, and
 * ignores taps that come within `time` milliseconds of the last accepted one.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic

class TaskItemContentViewForSearchKt2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : Function0<Unit> {
    override operator fun invoke() {
        val now = System.currentTimeMillis();
        // Example: with time 500 and the last accepted tap at 10000, a tap at 10300 is ignored and
        // one at 10600 is accepted.
        if (now - time >= lastClickTime.longValue) {
            toImagePreview(pic.pic, pics.map { it.pic })
            lastClickTime.longValue = now
        }
    }
}
