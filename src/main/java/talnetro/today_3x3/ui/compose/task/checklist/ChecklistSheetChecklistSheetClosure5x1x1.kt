/*
 * Suspend callback that hands the captured list of AfterSortStepBean entries to the view model's
 * post-drag update; scope goes unused.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.AfterSortStepBean
import kotlinx.coroutines.CoroutineScope

internal class ChecklistSheetChecklistSheetClosure5x1x1(
    private val vm: ChecklistSheetViewModel,
    private val list: List<AfterSortStepBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTaskAfterDrag(list)
    }
}
