/*
 * Hides the keyboard when there is one, saves the task through the view model, and pops the back
 * stack only after the save returns.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.ui.platform.SoftwareKeyboardController
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

suspend fun saveTaskAndGoBack(
    keyboard: SoftwareKeyboardController?,
    model: TaskDraftEditViewModel,
    task: C_Task,
    router: Router
) {
    keyboard?.hide()
    model.saveTask(task)
    router.popBackStack()
}
