/*
 * Binds a name-and-color edit to one calendar: invoke adds the captured calendar's id, forwards
 * all three to the update action, then hides the update sheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.service.SystemCalendarInfo

class CalendarItemViewUpdateAction(
    private val updateCalendarAction: (Long, String, Color) -> Unit,
    private val calendarInfo: SystemCalendarInfo,
    private val showUpdateSheet: MutableState<Boolean>,
) : (String, Color) -> Unit {
    override fun invoke(name: String, color: Color) {
        updateCalendarAction(calendarInfo.id, name, color)
        showUpdateSheet.value = false
    }
}
