/*
 * Runs as a suspend block that asks the EditFocusViewModel for the scene that best fits the
 * current task and the given tags. If one is found, it applies that scene through
 * onFocusEmojiSceneChanged. That call receives the prefs, the shared tag and not-analysis tag
 * references, the schedule state and the associated task.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

internal class EndAndEditFocusScreenEndAndEditFocusScreenClosure14x1x2(
    private val model: EditFocusViewModel,
    private val taskWithParent: TaskWithParentName,
    private val nTags: List<C_TAG>,
    private val prefs: X33PreferenceValues,
    private val tags: AtomicReference<SnapshotStateList<C_TAG>?>,
    private val notAnalysisTags: AtomicReference<SnapshotStateList<UUID>?>,
    private val innerSchedule: MutableState<C_Schedule>,
    private val associateTask: MutableState<TaskWithParentName?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup uses only the task from taskWithParent and the nTags list; the parent name is
        // not passed.
        val bestScene = model.getBestMatchingSceneForTask(taskWithParent.task, nTags)
        // A null result leaves tags, schedule and associated task untouched, and the block just
        // returns.
        bestScene?.let { scene ->
            onFocusEmojiSceneChanged(
                prefs, tags, notAnalysisTags,
                innerSchedule, associateTask, scene
            )
        }
    }
}
