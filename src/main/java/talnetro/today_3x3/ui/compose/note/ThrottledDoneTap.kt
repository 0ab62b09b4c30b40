/*
 * Builds a throttled done action for use as a () -> Unit. When it is invoked it checks the shared
 * lastClickTime. If enough time has passed, it reads the note, the linked task or null, the photos
 * and the tags as they are at that moment and hands them to onDoneTap.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import kotlin.jvm.internal.Ref

class ThrottledDoneTap(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onDoneTap: (C_Note, C_Task?, List<String>, List<C_TAG>) -> Unit,
    private val photos: SnapshotStateList<String>,
    private val tags: Ref.ObjectRef<List<C_TAG>>,
    private val innerNote: MutableState<C_Note>,
    private val associateTask: MutableState<TaskWithParentName?>
) : () -> Unit {
    // Only handles the tap when at least `time` ms have passed since the last handled one
    fun tap() {
        val currentTime = System.currentTimeMillis()
        // For example, with time 500 and the last handled tap at 10000, a tap at 10400 is dropped
        // and one at 10500 runs.
        if (currentTime - time >= lastClickTime.longValue) {
            onDoneTap.invoke(
                innerNote.value,
                associateTask.value?.task,
                photos,
                tags.element
            )
            // The timestamp is updated only after onDoneTap returns.
            lastClickTime.longValue = currentTime
        }
    }

    override fun invoke() {
        tap()
    }
}
