package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

// Converts the given task into a checklist step on the view model.
internal class TaskToChecklistScreenTaskToChecklistScreenClosure1x4x1x1(
  private val viewModel: TaskToChecklistViewModel,
  private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; any suspension or failure comes only from covertTaskToStep.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.covertTaskToStep(task)
  }
}
