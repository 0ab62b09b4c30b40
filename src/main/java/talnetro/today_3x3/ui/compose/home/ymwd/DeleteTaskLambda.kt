package talnetro.today_3x3.ui.compose.home.ymwd

import talnetro.today_3x3.data.C_Task

// Deletes the given task through the view model
internal suspend fun deleteTaskLambda(
    vm: YMWDViewModel, task: C_Task
) {
    // Suspends until the view model's delete returns, so callers can sequence UI updates after it.
    vm.deleteTask(task)
}
