package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel

/**
 * Suspends until the view model finishes the update, so callers must launch it from a coroutine.
 */
suspend fun updateTaskAction(
    task: C_Task?,
    vm: YMWDViewModel) {
    // Nothing is saved when no task is given
    task?.let {
        vm.updateTask(it)
    }
}
