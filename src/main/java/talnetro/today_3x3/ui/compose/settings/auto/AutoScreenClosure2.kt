/*
 * Click handler that opens the pick-app sheet only when at least time milliseconds have passed
 * since the last accepted click.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Performs a throttled click action
 */
class AutoScreenClosure2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val showPickAppSheet: MutableState<Boolean>,
) : () -> Unit {
    
    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime.longValue
        // With time 500 and the last click at 1000, a click at 1400 is ignored and one at 1500 is
        // accepted; ignored clicks leave lastClickTime unchanged.
        if (currentTime - lastTime >= time) {
            showPickAppSheet.value = true
            lastClickTime.longValue = currentTime
        }
    }
}
