package talnetro.today_3x3.ui.compose.home.life

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body used by LifeTaskPage to save an edited task; does nothing when there is no task.
internal class LifeTaskPageLifeTaskPageClosure2x1x1(
    private val task: C_Task?,
    private val vm: LifeTaskViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The task is captured when the coroutine is built, so a null here skips the update instead of
     * failing; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (task != null) {
            vm.updateTask(task)
        }
    }
}
