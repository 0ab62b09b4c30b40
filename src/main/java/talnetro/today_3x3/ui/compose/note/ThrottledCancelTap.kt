package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableLongState

class ThrottledCancelTap(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCancelTap: () -> Unit
) : () -> Unit {
    // Only handles the tap when at least `time` ms have passed since the last handled one
    fun tap() {
        val currentTime = System.currentTimeMillis()
        // With time = 500 and a last handled tap at 1000, a tap at 1400 is ignored and one at 1500
        // runs.
        if (currentTime - time >= lastClickTime.longValue) {
            onCancelTap.invoke()
            // The timestamp is set only after the callback returns, so a callback that throws
            // leaves no stamp.
            lastClickTime.longValue = currentTime
        }
    }

    /**
     * Implementing () -> Unit lets an instance be passed wherever a plain click lambda is
     * expected.
     */
    override fun invoke() {
        tap()
    }
}
