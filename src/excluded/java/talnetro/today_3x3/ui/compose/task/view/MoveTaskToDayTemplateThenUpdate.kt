/*
 * Moves a task to the day template through the view model, then reports null to the update
 * callback.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.C_Task

private suspend fun moveTaskToDayTemplateThenUpdate(
    model: TaskItemViewModel,
    task: C_Task,
    onUpdateTask: (C_Task?) -> Unit
) {
    model.moveTaskToDayTemplate(task)
    onUpdateTask(null)
}
