/*
 * Suspend callback that passes the captured task to the view model's step update; the coroutine
 * scope goes unused.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class ChecklistSheetChecklistSheetClosure4x1x1(
    private val vm: ChecklistSheetViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTaskStep(task)
    }
}
