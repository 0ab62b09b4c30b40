/*
 * Adjusts the schedule to the last end, then refetches the current day's schedule list.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule

suspend fun adjustToLastEndAndRefresh(viewModel: TimelineDayViewModel, schedule: C_Schedule) {
    viewModel.adjustScheduleToLastEnd(schedule)
    viewModel.fetchScheduleList(viewModel.day)
}
