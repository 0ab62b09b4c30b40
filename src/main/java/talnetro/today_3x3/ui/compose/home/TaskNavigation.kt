package talnetro.today_3x3.ui.compose.home

import java.util.UUID
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/** Opens a task in the task editor sheet (written from its caller in the task template sheet). */
object TaskNavigation {
    fun navigateToEditTask(taskId: UUID, sheet: ScreenSheet.EditTask, fromNewTask: Boolean, router: Router) {
        router.navigate(sheet.buildRoute(taskId.toString(), fromNewTask))
    }
}
