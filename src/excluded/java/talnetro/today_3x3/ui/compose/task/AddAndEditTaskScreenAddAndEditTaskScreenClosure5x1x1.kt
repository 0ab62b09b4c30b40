/*
 * Passes the captured task to the view model's update call when this suspend lambda is invoked.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure5x1x1(
    private val vm: EditTaskViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTask(task)
    }
}
