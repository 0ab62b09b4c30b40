/*
 * This is a debounced click handler that calls applyAssociateTask with associateTask, innerTask
 * and null. It then stores the click time so later clicks within `time` ms are dropped.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.extension.clickLastTime
import talnetro.today_3x3.ui.extension.recordClickTime

class TakeOutDraftScreenV2Closure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val associateTask: MutableState<C_Task?>,
    private val innerTask: MutableState<C_Task?>,
) : Function0<Unit> {
    // Clicks arriving less than `time` ms after the previous accepted one are ignored.
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // Subtracting time from now gives the same test as adding it to the last click. For
        // example, with now = 2000, time = 300 and last = 1800, the result is 1700 < 1800, so the
        // click is dropped.
        if (currentTimeMillis - time >= clickLastTime(lastClickTime)) {
            applyAssociateTask(associateTask, innerTask, null)
            // Runs only after applyAssociateTask returns, so a failing call leaves the old time in
            // place.
            recordClickTime(lastClickTime, currentTimeMillis)
        }
    }
}
