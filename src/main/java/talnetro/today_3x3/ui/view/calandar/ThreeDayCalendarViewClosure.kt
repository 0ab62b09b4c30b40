/*
 * Debounces a three-day-view event click. Invoking it calls onEventClick with the layout's event
 * and stores the click time in the shared MutableLongState.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

/**
 * Click handler action for 3-day calendar event clicks.
 * Handles debouncing and event callback invocation.
 */
internal class ThreeDayCalendarViewClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onEventClick: ((X3CalendarEvent) -> Unit),
    private val layout: ThreeDayEventLayout
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // With time 500 and a last click at 10,000, a call at 10,400 is ignored and one at 10,500
        // passes. Ignored calls keep the old timestamp.
        if (currentTime - time >= lastClickTimeDelegate.readLastClickTime()) {
            onEventClick(layout.event)
            lastClickTimeDelegate.writeLastClickTime(currentTime)
        }
    }
}
