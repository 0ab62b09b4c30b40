/*
 * Runs as a suspending action. It hides the software keyboard, hands the task captured at
 * construction to the model's save, and then pops the router's back stack, in that fixed order.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.ui.platform.SoftwareKeyboardController
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

// Hides the keyboard, saves the task and leaves the screen
internal class TaskDraftEditScreenTaskDraftEditScreenClosure2x1x1(
    private val keyboard: SoftwareKeyboardController?,
    private val model: TaskDraftEditViewModel,
    private val task: C_Task,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controller may be null, for example when none was available; the safe call then
        // skips hiding and saving still goes ahead.
        keyboard?.hide()
        model.saveTask(task)
        router.popBackStack()
    }
}
