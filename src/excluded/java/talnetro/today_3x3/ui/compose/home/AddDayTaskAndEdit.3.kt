package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

import kotlin.jvm.internal.Ref

suspend fun addDayTaskAndEdit(
    viewModel: HomeViewModel,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>,
    router: Router
) {
    val taskId = viewModel.addDayTask(viewModel.currentDate.value)
    // A new random UUID always changes the state value, so home reloads and shows the new task
    // before the editor opens.
    homeRefreshEvent.element.value = UUID.randomUUID()
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
