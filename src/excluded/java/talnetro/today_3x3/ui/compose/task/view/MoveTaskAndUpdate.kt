/*
 * Awaits the view model moving the task into the day template, then calls onUpdateTask with null.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.C_Task

suspend fun moveTaskAndUpdate(model : TaskItemViewModel, task: C_Task, onUpdateTask: (C_Task?) -> Unit) {
    model.moveTaskToDayTemplate(task)
    onUpdateTask.invoke(null)
}
