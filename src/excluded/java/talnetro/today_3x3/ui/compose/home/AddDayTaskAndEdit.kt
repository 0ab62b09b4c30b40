/*
 * Three overloads add a day task through a week, day or home view model and then open the new
 * task's edit sheet through HomeEditTaskNavigator as a bottom sheet. Each one navigates with the
 * id that addDayTask returned, so navigation happens only after the task exists.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.jvm.internal.Ref

internal suspend fun addDayTaskAndEdit(
    vm: WeekViewModel,
    date: Date,
    router: Router,
) {
    val taskId = vm.addDayTask(date)
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}



suspend fun addDayTaskAndEdit(
    viewModel: DayViewModel,
    currentDate: Date,
    router: Router
) {
    val createdTaskId = viewModel.addDayTask(currentDate)
    HomeEditTaskNavigator.navigateToEditTask(
        taskId = createdTaskId,
        editTaskSheet = ScreenSheet.EditTask,
        bottomSheet = true,
        router = router
    )
}



suspend fun addDayTaskAndEdit(
    viewModel: HomeViewModel,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>,
    router: Router
) {
    // The date comes from the view model's own currentDate state rather than from a parameter.
    val taskId = viewModel.addDayTask(viewModel.currentDate.value)
    // A fresh random UUID always changes the state's value, which tells Compose readers of this
    // state to refresh. The element is read at call time, so a swapped MutableState is still
    // updated.
    homeRefreshEvent.element.value = UUID.randomUUID()
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
