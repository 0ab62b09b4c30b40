/*
 * Adjusts the schedule to now, then refetches the current day's schedule list.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule

suspend fun adjustToNowAndRefresh(viewModel: TimelineDayViewModel, schedule: C_Schedule) {
    viewModel.adjustScheduleToNow(schedule)
    viewModel.fetchScheduleList(viewModel.day)
}
