/*
 * Shared no-op (Long, String, Color) callback; invoking it with any calendar id, name or color
 * does nothing.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

internal object LocalCalendarManagerScreenLocalCalendarManagerScreenClosure10x1 : (Long, String, Color) -> Unit {
    override operator fun invoke(calendarId: Long, name: String, color: Color) {
        // no-op
    }
}
