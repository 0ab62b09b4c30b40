package talnetro.today_3x3.ui.compose.home.day

import java.util.UUID
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/**
 * Publishes the fetched task list, repeat ids and overdue count to the view model state.
 */
internal fun fetchTaskListApply(
    viewModel: DayViewModel,
    list: List<TaskWithTagsAndAssociate>,
    tempRepeatList: List<UUID>,
    overdueCount: Int
) {
    // Copying into a new ArrayList gives the state a fresh instance, so observers see a change
    // even when the caller reuses its list.
    viewModel.taskList.value = ArrayList(list)
    viewModel.alreadyAddRepeatList.value = tempRepeatList
    viewModel.overdueDayTasksCount.value = overdueCount
}
