/*
 * Calls InboxPageToTakeOut with the router and the whole task, not only its id.
 */
package talnetro.today_3x3.ui.compose.home.inbox

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

internal class InboxPageInboxPageClosure1x1x2x4x1(
    private val router: Router
) : (C_Task) -> Unit {
    override fun invoke(task: C_Task) {
        InboxPageToTakeOut(router, task)
    }
}
