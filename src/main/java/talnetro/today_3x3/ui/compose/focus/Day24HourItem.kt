/*
 * Describes one time span from start to end, optionally linked to a schedule; item defaults to
 * null.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.Calendar
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

data class Day24HourItem(
    val startTime: Calendar,
    val endTime: Calendar,
    val item: ScheduleWithTaskTagsPics? = null
)
