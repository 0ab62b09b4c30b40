package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.runtime.MutableLongState

class DebouncedCancelClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCancelTap: () -> Unit
) : () -> Unit {

    override fun invoke() {
        handleTap()
    }

    /**
     * Ignores the tap if it comes too soon after the last accepted click.
     * Else performs the user callback and saves the new time.
     */
    private fun handleTap() {
        val currentTime = System.currentTimeMillis()
        // Rearranged form of currentTime - lastClickTime >= time; with time 500 and a last click
        // at 1000, taps before 1500 are dropped.
        if (currentTime - time >= lastClickTime.longValue) {
            onCancelTap()
            lastClickTime.longValue = currentTime
        }
    }
}
