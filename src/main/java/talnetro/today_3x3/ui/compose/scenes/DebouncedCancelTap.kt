package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

/**
 * Callable tap handler that drops repeat taps arriving within `time` milliseconds of the last
 * accepted one; the timestamp is shared through `lastClickTime`.
 */
class DebouncedCancelTap(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCancelTap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only react once the debounce interval since the last accepted click has passed
        if (currentTime- time >= readLastClickTime(lastClickTime)) {
            onCancelTap()
            // Stamped only after a tap is accepted, so rejected taps never extend the window.
            writeLastClickTime(lastClickTime, currentTime)
        }
    }
}
