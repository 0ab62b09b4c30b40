/*
 * Holds one calendar entry's name, light and dark colors, start and end times, and optional
 * schedule id.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.ui.graphics.Color
import java.util.Calendar
import java.util.UUID

data class X3CalendarEvent(
    val name: String,
    val color: Color,
    val colorDark: Color,
    val start: Calendar,
    val end: Calendar,
    val associatedSchedule: UUID? = null
)
