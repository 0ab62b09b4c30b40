/*
 * Throttled click handler: it fires onEventClick for the layout's event only when now minus time
 * reaches the value read from lastClickTime, then stores now there so that later taps compare
 * against it.
 */
package talnetro.today_3x3.ui.view.calandar

import g1.c2_2
import talnetro.today_3x3.ui.extension.readLastClick
import talnetro.today_3x3.ui.extension.writeLastClick

internal class DayEventClickAction(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val onEventClick: (X3CalendarEvent) -> Unit,
    private val layout: EventLayout,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // The Int time is widened to Long before the subtraction.
        if (now - time >= lastClickTime.readLastClick()) {
            onEventClick.invoke(layout.event)
            lastClickTime.writeLastClick(now)
        }
    }
}
