/*
 * Suspends while the model's updateTaskStep is given the edited task.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task

private suspend fun updateStepInSheet(
    model: ChecklistSheetViewModel,
    task: C_Task
) {
    model.updateTaskStep(task)
}
