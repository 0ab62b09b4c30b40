/*
 * Click handler for a picture in a draft item. It opens the image preview with the tapped
 * picture's pic value and every picture's pic value, debounced by a shared last click time.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Pic

class TaskDraftItemV2Kt2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>,
) : () -> Unit {
    override fun invoke() {
        // Example: with time 500 and the last accepted click at 1000, a click at 1400 is dropped,
        // since 900 < 1000, but a click at 1500 passes.
        val now = System.currentTimeMillis()
        // Ignores clicks that follow the last accepted one too closely.
        if (now - time >= lastClickTime.longValue) {
            toImagePreview(pic.pic, pics.map { it.pic })
            lastClickTime.longValue = now
        }
    }
}
