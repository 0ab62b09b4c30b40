/*
 * Suspend callback that asks the view model to delete the task it was built with.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class LifeTaskScreenLifeTaskScreenClosure3x1x1(
    private val vm: LifeTaskViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The task is non-null here, so every call reaches the view model.
        vm.deleteTask(task)
    }
}
