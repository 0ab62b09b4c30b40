/*
 * Sets a schedule's blur flag by UUID, then refetches the current day's list.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.UUID

suspend fun changedBlurAndRefresh(viewModel: TimelineDayViewModel, uuid: UUID, newBlur: Boolean) {
    viewModel.changedScheduleBlur(uuid, newBlur)
    viewModel.fetchScheduleList(viewModel.day)
}
