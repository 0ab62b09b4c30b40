/*
 * Deletes a task and then reloads: the detail model through loadTagListData, the task list model
 * through loadData.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task

internal suspend fun deleteTaskAndReload(
    model: TagAssociateDetailViewModel,
    task: C_Task,
) {
    model.deleteTask(task)
    model.loadTagListData()
}

internal suspend fun deleteTaskAndReload(
    model: TagAssociateTaskListViewModel,
    task: C_Task
) {
    model.deleteTask(task)
    model.loadData()
}
