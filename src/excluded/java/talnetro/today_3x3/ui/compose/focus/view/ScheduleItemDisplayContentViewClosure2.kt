/*
 * Image-preview click action: when the time gate passes, it hands the clicked picture's pic string
 * and the mapped pic strings of pics to toImagePreview. It then writes the current time back
 * through setLastClickTime so the next click is measured against it.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.lastClickTimeOf
import talnetro.today_3x3.ui.extension.setLastClickTime

class ScheduleItemDisplayContentViewClosure2(
    private val time: Int,
    private val lastClickTimeDelegate: MutableState<Long>,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - time
        // Both sides are Long milliseconds. A click is dropped unless now minus time reaches the
        // value lastClickTimeOf returns.
        if (interval >= lastClickTimeOf(lastClickTimeDelegate)) {
            toImagePreview(
                pic.pic,
                pics.map { pic -> pic.pic })
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
