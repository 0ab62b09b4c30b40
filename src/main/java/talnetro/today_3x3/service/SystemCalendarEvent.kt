/*
 * Describes one event to write to the system calendar; start and end are Calendar instants that
 * become epoch milliseconds on insert.
 */
package talnetro.today_3x3.service

import java.util.Calendar

data class SystemCalendarEvent(
    val title: String,
    val description: String,
    val location: String,
    val start: Calendar,
    val end: Calendar,
    val allDayEvent: Boolean = false,
)
