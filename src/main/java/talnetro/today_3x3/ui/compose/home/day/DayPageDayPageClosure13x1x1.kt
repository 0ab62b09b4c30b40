/*
 * Creates a task for the current date from a repeat template, then reloads that date's task list.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure13x1x1(
    private val dayViewModel: DayViewModel,
    private val homeViewModel: HomeViewModel,
    private val associate: TaskWithTagsAndAssociate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dayViewModel.createDayTaskFromRepeatTemplate(
            date = homeViewModel.currentDate.value,
            t = associate
        )
        // Reads currentDate again, so if it changed during the suspending call above, the newer
        // date's list is loaded.
        dayViewModel.fetchTaskList(day = homeViewModel.currentDate.value)
    }
}
