/*
 * Suspend function value that, when invoked, passes its task to vm.updateTask and does nothing
 * else.
 */
package talnetro.today_3x3.ui.compose.task.edit

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure5x1x1(
    private val vm: EditTaskViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTask(task)
    }
}
