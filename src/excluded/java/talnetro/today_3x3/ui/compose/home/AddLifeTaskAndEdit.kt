package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel

suspend fun addLifeTaskAndEdit(
    vm: LifeTaskViewModel,
    router: Router,
) {
    // The task is added before navigating, so the edit sheet opens on an id that already exists.
    val id = vm.addLifeTask()
    HomeEditTaskNavigator.navigateToEditTask(
        id,
        ScreenSheet.EditTask,
        true,
        router,
    )
}
