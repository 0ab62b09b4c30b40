/*
 * Picks a scene for the given task and applies it to the focus editor's state. The scene comes
 * from getBestMatchingSceneForTask over the task's inner task and nTags. When that returns null,
 * nothing further is called and the state holders are left to the caller untouched.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.jvm.internal.Ref

suspend fun EditFocusViewModel.applyBestMatchingSceneOnFocus(
    task: TaskWithParentName,
    nTags: List<C_TAG>,
    x33PreferenceValues: X33PreferenceValues,
    tags: Ref.ObjectRef<SnapshotStateList<C_TAG>>,
    notAnalysisTags: Ref.ObjectRef<SnapshotStateList<UUID>>,
    innerSchedule: MutableState<C_Schedule?>,
    associateTask: MutableState<TaskWithParentName?>,
) {
    getBestMatchingSceneForTask(
        task = task.task,
        nTags = nTags
    )?.let {
        // The caller's tag lists, schedule and associated-task holders are passed through as
        // given, with blockTaskMatch set to false.
        onFocusEmojiSceneChanged(
            x33PreferenceValues = x33PreferenceValues,
            tags = tags,
            notAnalysisTags = notAnalysisTags,
            innerSchedule = innerSchedule,
            associateTask = associateTask,
            newScene = it,
            blockTaskMatch = false
        )
    }
}
