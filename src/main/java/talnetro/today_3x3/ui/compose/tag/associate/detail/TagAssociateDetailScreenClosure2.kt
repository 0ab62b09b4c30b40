/*
 * Click handler that calls toSummary, throttled by the timestamp in lastClickTimeDelegate, so any
 * handlers given the same state object throttle one another.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class TagAssociateDetailScreenClosure2(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val toSummary: () -> Unit
) : () -> Unit {
    // Ignores clicks that arrive within `time` ms of the last accepted one.
    override operator fun invoke() {
        val cur = System.currentTimeMillis()
        // The boundary is inclusive: with time=500 and a stored 1000, cur=1400 is dropped and
        // cur=1500 runs.
        if (cur - time >= lastClickTimeDelegate.readLastClickTime()) {
            this.toSummary()
            lastClickTimeDelegate.writeLastClickTime(cur)
        }
    }
}
