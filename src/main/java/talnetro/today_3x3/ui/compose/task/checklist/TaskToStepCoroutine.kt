/*
 * Suspending lambda that, when run in a coroutine scope, calls covertTaskToStep on the held view
 * model with the held task.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task

import kotlinx.coroutines.CoroutineScope

internal class TaskToStepCoroutine(
    vm: TaskToChecklistViewModel,
    task: C_Task
) :
    suspend (CoroutineScope) -> Unit {
    val task = task
    val vm = vm


    override suspend fun invoke(scope: CoroutineScope) {
        vm.covertTaskToStep(task)
        return Unit
    }

}
