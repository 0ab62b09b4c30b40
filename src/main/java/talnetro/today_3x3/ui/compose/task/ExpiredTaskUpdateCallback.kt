/*
 * Handles the result of editing an expired task. A null result only reloads the list. A non-null
 * task is saved through the view model and then reloaded.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task

class ExpiredTaskUpdateCallback(private val viewModel: ExpiredTasksViewModel) : Function1<C_Task?, Unit> {
    override fun invoke(updated: C_Task?) {
        if (updated == null) {
            viewModel.loadExpiredTasks()
        } else {
            viewModel.updateTask(updated)
        }
    }
}
