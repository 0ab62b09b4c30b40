/*
 * Adjusts the schedule to the next start, then refetches the current day's schedule list.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule

suspend fun adjustToNextStartAndRefresh(viewModel: TimelineDayViewModel, schedule: C_Schedule) {
    viewModel.adjustScheduleToNextStart(schedule)
    viewModel.fetchScheduleList(viewModel.day)
}
