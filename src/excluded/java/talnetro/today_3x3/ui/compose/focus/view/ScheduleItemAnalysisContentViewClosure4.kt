/*
 * Click handler that opens an image preview with the clicked picture's pic string and the pic
 * strings of every picture in pics, in list order; it acts only when the elapsed-time check
 * against lastClickTimeDelegate passes, then records the click time there.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.ui.extension.lastClickTimeOf
import talnetro.today_3x3.ui.extension.setLastClickTime

class ScheduleItemAnalysisContentViewClosure4(
    private val time: Int,
    private val lastClickTimeDelegate: MutableState<Long>,
    private val toImagePreview: (String, List<String>) -> Unit,
    private val pic: C_Pic,
    private val pics: List<C_Pic>
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - time
        // The Int time is widened to Long for the subtraction. With time 500 and a read of 1000, a
        // click at 1400 gives 900 and is ignored, while a click at 1600 gives 1100 and goes
        // through.
        if (interval >= lastClickTimeOf(lastClickTimeDelegate)) {
            toImagePreview(
                pic.pic,
                pics.map { pic -> pic.pic })
            // Recorded only after the preview call, so a skipped click leaves the delegate
            // unchanged.
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
