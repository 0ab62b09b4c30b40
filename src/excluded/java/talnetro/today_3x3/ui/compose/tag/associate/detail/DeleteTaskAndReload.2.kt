package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task

internal suspend fun deleteTaskAndReload(
    model: TagAssociateTaskListViewModel,
    task: C_Task
) {
    // The delete finishes before the reload, so the removed task is gone from the list.
    model.deleteTask(task)
    model.loadData()
}
