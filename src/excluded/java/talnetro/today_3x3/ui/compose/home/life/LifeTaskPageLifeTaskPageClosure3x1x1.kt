package talnetro.today_3x3.ui.compose.home.life

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body used by LifeTaskPage to delete a task.
internal class LifeTaskPageLifeTaskPageClosure3x1x1(
    private val vm: LifeTaskViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes the task captured at construction; the scope argument is unused, and failures from
     * deleteTask propagate to the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteTask(task)
    }
}
