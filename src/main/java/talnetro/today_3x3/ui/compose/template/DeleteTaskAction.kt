/*
 * Suspending helper that hands a task to the list view model for deletion.
 */
package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.C_Task

suspend fun deleteTaskAction(
    model: TaskTemplateListViewModel,
    task: C_Task
) {
    model.deleteTask(task)
}
