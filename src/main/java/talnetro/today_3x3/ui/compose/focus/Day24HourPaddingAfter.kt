package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule

/**
 * Adds padding after the schedule.
 */
suspend fun paddingScheduleAfter(
    model: Day24HourViewModel,
    schedule: C_Schedule
) {
    // The wait ends when the model call returns, so callers may rely on it being done.
    model.paddingScheduleToAfter(schedule)
}
