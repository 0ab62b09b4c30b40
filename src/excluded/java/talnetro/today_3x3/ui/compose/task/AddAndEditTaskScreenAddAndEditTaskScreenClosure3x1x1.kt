/*
 * Saves the edited task: it stamps a creation date on new tasks, passes everything to the view
 * model, then pops the back stack.
 */
package talnetro.today_3x3.ui.compose.task

import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

/** Saves the task with its tags and photos, then leaves the screen. */
internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure3x1x1(
    private val vm: EditTaskViewModel,
    private val task: C_Task,
    private val taskAssociateId: UUID?,
    private val tags: List<C_TAG>,
    private val photoUris: List<String>,
    private val groupId: UUID?,
    private val tabId: UUID?,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.fromNewTask) {
            // Only new tasks get the current time; edited tasks keep their existing creation date.
            task.create_date = Calendar.getInstance()
        }
        vm.updateTaskAndTags(task, taskAssociateId, tags, photoUris, groupId, tabId)
        // Reached only after the suspending update returns; if that call throws, the screen stays
        // open.
        router.popBackStack()
    }
}
