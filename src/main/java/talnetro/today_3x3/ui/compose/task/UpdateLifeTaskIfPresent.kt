package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task

/** Saves [task] through the view model if one is given. */
internal suspend fun updateLifeTaskIfPresent(task: C_Task?, model: LifeTaskViewModel) {
    // A null task is skipped silently, so nothing is saved and no error is raised.
    task?.let { model.updateTask(it) }
}
