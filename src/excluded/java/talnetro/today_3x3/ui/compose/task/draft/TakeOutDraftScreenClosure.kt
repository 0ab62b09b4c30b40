/*
 * This is a debounced click handler that sets showEnsureTakeOutDialog to true through
 * setShowEnsureTakeOutDialog. It then stores the click time so the next click is measured against
 * it.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.clickLastTime
import talnetro.today_3x3.ui.extension.recordClickTime

class TakeOutDraftScreenClosure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val showEnsureTakeOutDialog: MutableState<Boolean>,
) : Function0<Unit> {
    // Clicks arriving less than `time` ms after the previous accepted one are ignored.
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // With time = 500 and the last accepted click at 1000, a click at 1400 gives 900, which is
        // less than 1000, so it is dropped; a click at 1500 passes.
        if (currentTimeMillis - time >= clickLastTime(lastClickTime)) {
            setShowEnsureTakeOutDialog(showEnsureTakeOutDialog, true)
            // The time is stored only for accepted clicks, so dropped clicks do not extend the
            // window.
            recordClickTime(lastClickTime, currentTimeMillis)
        }
    }
}
