/*
 * Coroutine block that asks the view model for the emoji scene best matching the task and its
 * tags. If one is found, it applies that scene to the task along with the current title, comment
 * and task sync preference values.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class FocusScreenFocusScreenClosure10x1x1(
    private val viewModel: FocusViewModel,
    private val task: C_Task,
    private val tags: List<C_TAG>,
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scene = viewModel.findBestMatchingSceneForTask(task, tags)
        // A null match leaves the task's scene unchanged, and no further call is made.
        if (scene != null) {
            viewModel.changedFocusEmojiScene(
                task,
                scene,
                x33PreferenceValues.focusSceneTitleSync.value,
                x33PreferenceValues.focusSceneCommentSync.value,
                x33PreferenceValues.focusSceneTaskSync.value
            )
        }
    }
}
