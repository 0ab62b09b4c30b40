/*
 * Click handler that calls toTaskList, gated by the timestamp in lastClickTimeDelegate, so
 * handlers holding the same state object block one another's rapid repeats.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class TagAssociateSummaryScreenClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val toTaskList: () -> Unit,
) : () -> Unit {
    // Ignores clicks that arrive within `time` ms of the last accepted one.
    override operator fun invoke() {
        val cur = System.currentTimeMillis()
        if (cur - time >= lastClickTimeDelegate.readLastClickTime()) {
            this.toTaskList()
            // The time is written only for an accepted click, so clicks that land inside the
            // window never extend it.
            lastClickTimeDelegate.writeLastClickTime(cur)
        }
    }
}
