/*
 * Deletes the loaded task, then pops the back stack. The state must already hold a task, because a
 * null value throws.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.State
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router

suspend fun deleteTaskAndGoBack(
    model: TaskDraftEditViewModel,
    router: Router,
    taskDelegate: State<TaskWithTagsAndAssociate?>
) {
    val task = taskDelegate.value!!.task
    model.deleteTask(task)
    router.popBackStack()
}
