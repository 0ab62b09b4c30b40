/*
 * Tag click action: if the current time minus time is at least the value read from
 * lastClickTimeDelegate, it forwards tag to toTagAssociateDetail. It then saves the current time
 * through setLastClickTime.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.lastClickTimeOf
import talnetro.today_3x3.ui.extension.setLastClickTime

class ScheduleItemDisplayContentViewClosure4(
    private val time: Int,
    private val lastClickTimeDelegate: MutableState<Long>,
    private val toTagAssociateDetail: (C_TAG) -> Unit,
    private val tag: C_TAG
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - time
        if (interval >= lastClickTimeOf(lastClickTimeDelegate)) {
            toTagAssociateDetail(tag)
            // Saved after the callback, so if toTagAssociateDetail throws, no new time is
            // recorded.
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
