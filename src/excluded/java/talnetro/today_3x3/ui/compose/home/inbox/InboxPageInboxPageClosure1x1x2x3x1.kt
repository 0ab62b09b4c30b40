/*
 * Calls InboxPageToEdit with the router, only the task's task_id, and a fixed false.
 */
package talnetro.today_3x3.ui.compose.home.inbox

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

internal class InboxPageInboxPageClosure1x1x2x3x1(
    private val router: Router
) : (C_Task) -> Unit {
    override fun invoke(task: C_Task) {
        InboxPageToEdit(router, task.task_id, false)
    }
}
