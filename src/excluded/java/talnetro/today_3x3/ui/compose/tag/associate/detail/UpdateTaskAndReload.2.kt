package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task

internal suspend fun updateTaskAndReload(
    model: TagAssociateTaskListViewModel,
    task: C_Task
) {
    // The update finishes before the reload, so the reloaded list shows the change.
    model.updateTask(task)
    model.loadData()
}
