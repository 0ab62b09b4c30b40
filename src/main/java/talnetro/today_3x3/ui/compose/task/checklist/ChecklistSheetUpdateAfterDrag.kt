/*
 * Suspends while the model's updateTaskAfterDrag is given the list of sorted step entries.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.AfterSortStepBean

private suspend fun updateAfterDragInSheet(
    model: ChecklistSheetViewModel,
    list: List<AfterSortStepBean>
) {
    model.updateTaskAfterDrag(list)
}
