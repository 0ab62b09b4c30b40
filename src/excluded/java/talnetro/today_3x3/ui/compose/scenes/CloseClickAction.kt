package talnetro.today_3x3.ui.compose.scenes

import g1.c2_2
import talnetro.today_3x3.ui.extension.readLastClick
import talnetro.today_3x3.ui.extension.writeLastClick

// Runs onClose only if at least `time` ms have passed since the last accepted click.
class CloseClickAction(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Passes when the last accepted click is at least `time` ms ago; only accepted clicks
        // update the stored time.
        if (now - time >= lastClickTime.readLastClick()) {
            onClose()
            lastClickTime.writeLastClick(now)
        }
    }
}
