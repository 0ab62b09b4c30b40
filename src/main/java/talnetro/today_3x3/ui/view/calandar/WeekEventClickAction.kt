package talnetro.today_3x3.ui.view.calandar

import androidx.compose.runtime.MutableLongState

/**
 * Click on a week-view event block; clicks closer than [thresholdMillis] to the last one are ignored.
 */
internal class WeekEventClickAction(
    private val thresholdMillis: Int,
    private val lastClickTime: MutableLongState,
    private val onEventClick: (X3CalendarEvent) -> Unit,
    private val layout: WeekEventLayout
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // This is measured from the last accepted click, because rejected clicks don't move
        // lastClickTime. A zero lastClickTime lets the first click through.
        if (currentTime - lastClickTime.longValue >= thresholdMillis) {
            onEventClick(layout.event)
            lastClickTime.longValue = currentTime
        }
    }
}
