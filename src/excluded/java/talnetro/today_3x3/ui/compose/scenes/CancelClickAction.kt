package talnetro.today_3x3.ui.compose.scenes

import g1.c2_2
import talnetro.today_3x3.ui.extension.readLastClick
import talnetro.today_3x3.ui.extension.writeLastClick

// Runs onCancel only if at least `time` ms have passed since the last accepted click.
class CancelClickAction(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Passes when the last accepted click is at least `time` ms ago; a rejected click does not
        // reset the timer.
        if (now - time >= lastClickTime.readLastClick()) {
            onCancel()
            lastClickTime.writeLastClick(now)
        }
    }
}
