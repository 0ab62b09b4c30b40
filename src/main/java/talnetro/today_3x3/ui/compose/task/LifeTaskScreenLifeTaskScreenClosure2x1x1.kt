/*
 * Suspend callback that passes its held task to the view model for updating when invoked.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class LifeTaskScreenLifeTaskScreenClosure2x1x1(
    private val task: C_Task?,
    private val vm: LifeTaskViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null task makes the call a no-op, and the scope argument is never used.
        task?.let { vm.updateTask(it) }
    }
}
