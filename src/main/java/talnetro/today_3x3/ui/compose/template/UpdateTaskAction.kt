/*
 * Suspending helper that hands an edited task to the list view model for saving.
 */
package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.C_Task

suspend fun updateTaskAction(
    model: TaskTemplateListViewModel,
    task: C_Task
) {
    model.updateTask(task)
}
