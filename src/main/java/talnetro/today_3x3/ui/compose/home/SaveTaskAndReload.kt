package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel

suspend fun saveTaskAndReload(
    task: C_Task?,
    model: TabPageViewModel
) {
    // A null task still reloads, so the list refreshes even when there is nothing to save.
    if (task == null) {
        model.loadData()
        return
    }

    model.updateTask(task)
    // Updates coming from dragging the progress bar do not trigger a reload
    if (!task.updateFromDragProgressBar) {
        model.loadData()
    }
}
