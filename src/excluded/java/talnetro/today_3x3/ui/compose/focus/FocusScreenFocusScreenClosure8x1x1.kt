/*
 * Coroutine block that applies a chosen emoji scene to the task of the focus schedule currently
 * held in state. It passes along the three sync preference values as they stand at call time.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.State
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class FocusScreenFocusScreenClosure8x1x1(
    private val viewModel: FocusViewModel,
    private val bean: EmojiSceneBean,
    private val x33PreferenceValues: X33PreferenceValues,
    private val focusScheduleInDbDelegate: State<ScheduleForFocusScreen?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires the schedule state to be non-null when this runs; a null value throws
        // NullPointerException before the view model is called.
        val screen = focusScheduleFromState(focusScheduleInDbDelegate)!!
        val task = screen.task
        viewModel.changedFocusEmojiScene(
            task,
            bean,
            x33PreferenceValues.focusSceneTitleSync.value,
            x33PreferenceValues.focusSceneCommentSync.value,
            x33PreferenceValues.focusSceneTaskSync.value
        )
    }
}
