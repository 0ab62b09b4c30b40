/*
 * Click handler that forwards taps to onCancelTap at most once per `time` milliseconds, keeping
 * the last accepted time in shared Compose state.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.runtime.MutableLongState

class AddAutoAppScreenClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onCancelTap: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Example: with time 500 and last accepted 1000, a tap at 1400 gives 900 and is dropped,
        // while one at 1500 passes.
        val delta = currentTime - time
        // Taps within `time` ms of the last accepted one are ignored
        if (delta >= lastClickTimeDelegate.longValue) {
            onCancelTap()
            lastClickTimeDelegate.longValue = currentTime
        }
    }
}
