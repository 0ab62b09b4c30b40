/*
 * Saves the given task through the view model, then reruns the associate search using searchKey.
 */
package talnetro.today_3x3.ui.compose.task.associate

import talnetro.today_3x3.data.C_Task

suspend fun updateTaskAndSearch(
    viewModel: AssociateTaskViewModel,
    task: C_Task,
    searchKey: String
) {
    viewModel.updateTask(task)
    viewModel.searchAssociateTasks(searchKey)
}
