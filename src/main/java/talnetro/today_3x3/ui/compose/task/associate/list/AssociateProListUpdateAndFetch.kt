package talnetro.today_3x3.ui.compose.task.associate.list

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel

suspend fun updateAndFetchTabTasks(
    proModel: AssociateProViewModel,
    task: C_Task,
    associateViewModel: AssociateTaskViewModel,
){

    // Awaited first, so the reload below reads the updated task.
    proModel.updateTask(task)

    // Reload the tasks of the currently selected project tab, if any
    associateViewModel.selectedProTabId.value?.let { tabId ->

        proModel.fetchTaskList(tabId)
    }

}
