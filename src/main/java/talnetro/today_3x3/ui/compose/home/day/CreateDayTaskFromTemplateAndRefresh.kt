/*
 * Creates a day task from a repeat template for the home screen's current date, then reloads that
 * date's task list.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun CreateDayTaskFromTemplateAndRefresh(
    model: DayViewModel,
    homeViewModel: HomeViewModel,
    task_with_ta: TaskWithTagsAndAssociate
) {
    model.createDayTaskFromRepeatTemplate(homeViewModel.currentDate.value, task_with_ta)
    model.fetchTaskList(homeViewModel.currentDate.value)
}
