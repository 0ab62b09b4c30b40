package talnetro.today_3x3.ui.view.calandar

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

/**
 * Click handler for event rectangles in week view.
 * Ignores clicks that follow the previous one within [time] milliseconds.
 */
internal class WeekCalendarViewClosure(
    private val time: Int,
    private val lastClickTime: MutableState<Long>,
    private val onEventClick: (X3CalendarEvent) -> Unit,
    private val layout: WeekEventLayout,
) : () -> Unit {
    /**
     * Calls onEventClick only if at least [time] ms have passed since the last accepted click.
     */
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - lastClickTime.readLastClickTime()
        // Clicks that arrive too soon are dropped without updating the stored time. The wait
        // therefore always counts from the last click that was handled.
        if (timeSinceLastClick >= time) {
            onEventClick(layout.event)
            lastClickTime.writeLastClickTime(currentTime)
        }
    }
}
