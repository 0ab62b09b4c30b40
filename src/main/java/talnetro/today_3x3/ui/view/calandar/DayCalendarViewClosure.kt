package talnetro.today_3x3.ui.view.calandar

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

/**
 * Debounced click action for day calendar event clicks.
 */
internal class DayCalendarViewClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onEventClick: ((X3CalendarEvent) -> Unit),
    private val layout: EventLayout,
) : () -> Unit {
    /**
     * Debounces clicks. A click fires only if at least [time] ms have passed since the last
     * accepted one, and only accepted clicks update the stored time. So rapid taps don't extend
     * the lockout.
     */
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only react when at least [time] ms have passed since the last click
        if (currentTime - time >= lastClickTimeDelegate.readLastClickTime()) {
            onEventClick(layout.event)
            // The time is written after the callback runs. If onEventClick throws, the click is
            // not recorded.
            lastClickTimeDelegate.writeLastClickTime(currentTime)
        }
    }
}
