package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Creates a new life task and opens it in the task editor.
internal class LifeTaskScreenLifeTaskScreenClosure1x1x1(
    private val vm: LifeTaskViewModel,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uuid = vm.addLifeTask()
        // Navigation waits for the insert to finish, because the editor route carries the new
        // task's id and the extra true flag.
        myRouter.navigate(ScreenSheet.EditTask.buildRoute(uuid.toString(), true))
    }
}
