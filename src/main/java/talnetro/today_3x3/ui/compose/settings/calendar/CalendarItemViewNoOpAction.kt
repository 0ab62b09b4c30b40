/*
 * Three-argument calendar callback that ignores its id, name and color entirely.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

class CalendarItemViewNoOpAction : (Long, String, Color) -> Unit {
    override fun invoke(calendarId: Long, name: String, color: Color) {
    }
}
