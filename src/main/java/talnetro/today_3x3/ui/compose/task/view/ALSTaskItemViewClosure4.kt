/*
 * Works as a click handler that opens the image preview only if enough time has passed since the
 * last accepted click, then records that click's time in shared state.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.getLastClickTime
import talnetro.today_3x3.ui.extension.setLastClickTime

// Opens the image preview, ignoring clicks that come within `time` ms of the previous one.
class ALSTaskItemViewClosure4(
    private val time: Int,
    private val lastClickTime: MutableState<Long>,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>,
) : () -> Unit {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with time 500 and a stored 1000, a click at 1400 is ignored and one at 1500
        // is accepted.
        if (currentTimeMillis - time >= getLastClickTime(lastClickTime)) {
            toImagePreview(pic.pic, pics.map { it.pic })
            // The stored time changes only on accepted clicks, so ignored clicks do not push the
            // window back.
            setLastClickTime(lastClickTime, currentTimeMillis)
        }
    }
}
