/*
 * Adds a new life task and opens the edit-task sheet for the id the add returns. One overload
 * takes a LifeTaskViewModel. The other takes a HomeViewModel and also updates a shared refresh
 * state.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.jvm.internal.Ref

suspend fun addLifeTaskAndEdit(
    vm: LifeTaskViewModel,
    router: Router,
) {
    val id = vm.addLifeTask()
    HomeEditTaskNavigator.navigateToEditTask(
        id,
        ScreenSheet.EditTask,
        true,
        router,
    )
}



suspend fun addLifeTaskAndEdit(
    viewModel: HomeViewModel,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>,
    router: Router
) {
    val taskId = viewModel.addLifeTask()
    // A new random UUID always changes the state value, so readers of homeRefreshEvent see a
    // change before navigation starts.
    homeRefreshEvent.element.value = UUID.randomUUID()
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
