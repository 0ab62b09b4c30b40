/*
 * Suspend callback that asks the view model to delete the captured step; the coroutine scope
 * argument goes unused.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class ChecklistSheetChecklistSheetClosure3x1x1(
    private val vm: ChecklistSheetViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteStep(task)
    }
}
