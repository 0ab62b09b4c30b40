/*
 * Suspend function value that saves the edited task: it passes the task with its associate, tags,
 * pictures, group id and tab id to vm.updateTaskAndTags, then pops the back stack.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.Calendar
import java.util.UUID

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure3x1x1(
    private val vm: EditTaskViewModel,
    private val t: C_Task,
    private val associate: UUID?,
    private val tags: List<C_TAG>,
    private val pics: List<String>,
    private val group_id: UUID,
    private val tab_id: UUID,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.fromNewTask) {
            // a new task gets the current time as its creation date
            t.create_date = Calendar.getInstance()
        }

        // This is called after the date is set, so a new task is saved with it, and navigation
        // back happens only once this call returns.
        vm.updateTaskAndTags(
            t,
            associate,
            tags,
            pics,
            group_id,
            tab_id
        )

        myRouter.popBackStack()
    }
}
