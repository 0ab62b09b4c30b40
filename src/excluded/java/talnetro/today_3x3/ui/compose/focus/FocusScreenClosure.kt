/*
 * Throttled tap handler that shows the associate-task sheet by setting its flag to true, then
 * stores the tap time so that later taps arriving within time milliseconds are ignored.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class FocusScreenClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val showAssociateTaskSheetDelegateInlined: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val current = System.currentTimeMillis()
        val current2 = current
        val throttleTime = time
        // With time 500 and a stored click time of 1000, a tap at 1400 is dropped (900 < 1000) and
        // a tap at 1500 passes (1000 >= 1000).
        if (current - throttleTime >= readLastClickTime(lastClickTimeDelegate)) {
            setShowAssociateTaskSheet(
                showAssociateTaskSheetDelegateInlined, true
            )
            writeLastClickTime(lastClickTimeDelegate, current2)
        }
    }
}
