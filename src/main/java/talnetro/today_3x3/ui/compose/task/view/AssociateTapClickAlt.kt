/*
 * Runs the associate-task tap action only outside batch mode and when iconToAction is set. Taps
 * within time ms of the last accepted one are ignored, using lastClickTime.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState

class AssociateTapClickAlt(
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
            // The timestamp is updated even when the action was skipped, so a blocked tap still
            // delays the next one.
            lastClickTime.longValue = now
        }
    }
}
