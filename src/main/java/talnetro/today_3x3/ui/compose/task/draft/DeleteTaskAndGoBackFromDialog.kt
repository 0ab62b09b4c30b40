/*
 * Works the same as deleteTaskAndGoBack: it deletes the loaded task, then pops the back stack, and
 * a null state throws before anything is deleted.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.State
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router

suspend fun deleteTaskAndGoBackFromDialog(
    model: TaskDraftEditViewModel,
    router: Router,
    taskDelegate: State<TaskWithTagsAndAssociate?>
) {
    val task = taskDelegate.value!!.task
    model.deleteTask(task)
    router.popBackStack()
}
