package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

/**
 * Debounced cancel handler; a shared `lastClickTime` makes buttons that use the same state block
 * each other within the interval.
 */
class DebouncedCancel(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only react once the debounce interval since the last accepted click has passed
        if (currentTime- time >= readLastClickTime(lastClickTime)) {
            onCancel()
            // Written after `onCancel` returns; if it throws, no stamp is recorded.
            writeLastClickTime(lastClickTime, currentTime)
        }
    }
}
