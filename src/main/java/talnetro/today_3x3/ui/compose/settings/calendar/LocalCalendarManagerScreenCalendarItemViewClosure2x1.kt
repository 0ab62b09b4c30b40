/*
 * Provides a shared, stateless (Long, String, Color) callback whose invoke ignores its arguments
 * and does nothing.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

internal object LocalCalendarManagerScreenCalendarItemViewClosure2x1 : (Long, String, Color) -> Unit {
    override operator fun invoke(calendarId: Long, newName: String, newColor: Color) {
        // no-op
    }
}
