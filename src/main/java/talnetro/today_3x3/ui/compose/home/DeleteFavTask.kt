/*
 * Deletes a task by passing it to FavPageViewModel's deleteTask, suspending until it returns.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel

suspend fun deleteFavTask(vm: FavPageViewModel, task: C_Task) {
    vm.deleteTask(task)
}
