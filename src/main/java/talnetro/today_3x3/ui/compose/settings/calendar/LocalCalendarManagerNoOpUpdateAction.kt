/*
 * Calendar update callback taking an id, name and color; invoking it does nothing.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

class LocalCalendarManagerNoOpUpdateAction : (Long, String, Color) -> Unit {
    override fun invoke(calendarId: Long, name: String, color: Color) {
    }
}
