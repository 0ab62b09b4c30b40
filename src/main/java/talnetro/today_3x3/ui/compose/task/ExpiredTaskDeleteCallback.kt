/*
 * Forwards a task passed as a one-argument function to ExpiredTasksViewModel.deleteTask, which
 * deletes and then reloads.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task

class ExpiredTaskDeleteCallback(private val viewModel: ExpiredTasksViewModel) : Function1<C_Task, Unit> {
    override fun invoke(task: C_Task) {
        viewModel.deleteTask(task)
    }
}
