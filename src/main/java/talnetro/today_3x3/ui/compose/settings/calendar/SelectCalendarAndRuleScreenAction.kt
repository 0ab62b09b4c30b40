package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.Router

/**
 * Used as a click handler: it pops the back stack, throttled by a shared last-click timestamp.
 */
class SelectCalendarAndRuleScreenAction(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val router: Router
) : () -> Unit {

    // Ignores clicks arriving less than `time` ms after the last handled one
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // The timestamp is updated only when a pop happens, so rapid repeated taps cannot pop
        // twice.
        if (currentTime - lastClickTime.longValue >= time) {
            router.popBackStack()
            lastClickTime.longValue = currentTime
        }
    }
}
