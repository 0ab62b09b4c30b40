/*
 * Handles the Done tap with the same debounce: within time milliseconds of the last recorded click
 * nothing happens; otherwise the note, the optional task, the photos and the tags go to onDoneTap
 * and the click time is updated.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class EditNoteScreenClosure3(
    val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    val onDoneTap: (C_Note, C_Task?, List<String>, List<C_TAG>?) -> Unit,
    private val photos: SnapshotStateList<String>,
    private val tags: AtomicReference<List<C_TAG>?>,
    private val innerNoteDelegate: MutableState<C_Note>,
    private val associateTaskDelegate: MutableState<TaskWithParentName?>,
) : () -> Unit {
    override fun invoke() {
        val current = System.currentTimeMillis()
        if (current - time >= readLastClickTime(lastClickTimeDelegate)) {
            val note: C_Note = readInnerNote(innerNoteDelegate)
            val integratedTask: TaskWithParentName? = readAssociateTask(associateTaskDelegate)
            onDoneTap.invoke(
                note, integratedTask?.task, photos, tags.get()
            )
            // Only a tap that passed the check updates the stored time, so ignored taps do not
            // extend the wait.
            writeLastClickTime(lastClickTimeDelegate, current)
        }
    }
}
