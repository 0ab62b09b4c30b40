package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableLongState

// Debounced cancel tap: runs only when at least `time` ms passed since the last accepted click.
class EditSceneScreenClosure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCancelTap: () -> Unit,
) : () -> Unit {
    /**
     * Writing the timestamp only after a click is accepted keeps the window fixed; with time = 500
     * and a last click at 1000, a tap at 1400 is dropped.
     */
    override fun invoke() {
        val current = System.currentTimeMillis()
        if (current - time >= lastClickTime.longValue) {
            onCancelTap.invoke()
            lastClickTime.longValue = current
        }
    }
}
