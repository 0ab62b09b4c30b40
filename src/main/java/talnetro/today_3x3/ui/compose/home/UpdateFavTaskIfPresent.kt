/*
 * Updates a task through FavPageViewModel only when it is non-null; null does nothing.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel

suspend fun updateFavTaskIfPresent(task: C_Task?, vm: FavPageViewModel) {
    task?.let { vm.updateTask(it) }
}
