/*
 * Bridges an update sheet's (name, color) result to the calendar-level update callback by adding
 * the stored calendar's id, then hides the sheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.service.SystemCalendarInfo

internal class LocalCalendarManagerScreenCalendarItemViewClosure9x1x1(
    private val updateCalendarAction: (Long, String, Color) -> Unit,
    private val calendarInfo: SystemCalendarInfo,
    private val showUpdateSheetState: MutableState<Boolean>
) : (String, Color) -> Unit {
    override operator fun invoke(name: String, color: Color) {
        updateCalendarAction(calendarInfo.id, name, color)
        // Cleared only after updateCalendarAction returns, so an exception there leaves the sheet
        // shown.
        showUpdateSheetState.value = false
    }
}
