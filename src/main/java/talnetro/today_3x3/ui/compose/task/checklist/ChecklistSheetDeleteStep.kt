/*
 * Suspends while the model's deleteStep removes the given task.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task

private suspend fun deleteStepFromSheet(
    model: ChecklistSheetViewModel,
    task: C_Task
) {
    model.deleteStep(task)
}
