/*
 * Runs the associate-task tap action only outside batch mode and only when iconToAction is set.
 * Repeat taps within time ms of the last accepted one are dropped through the shared
 * lastClickTime.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState

class AssociateTapClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val batchMode: Boolean,
    private val iconToAction: Boolean,
    private val onAssociateTaskTap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within [time] ms of the previous one
        if (now - time >= lastClickTime.longValue) {
            if (!batchMode && iconToAction) {
                onAssociateTaskTap()
            }
            // The timestamp moves even when the mode check blocks the action, so a suppressed tap
            // still starts a new wait.
            lastClickTime.longValue = now
        }
    }
}
