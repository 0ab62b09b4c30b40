/*
 * Debounces a Done tap: when enough time has passed since the stored click time, it reads the
 * current note, the associated task, the photos and the tags, passes them to onDoneTap and records
 * the tap.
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

class EditNoteScreenClosure2(
    val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    val onDoneTap: (C_Note, C_Task?, List<String>, List<C_TAG>?) -> Unit,
    private val photos: SnapshotStateList<String>,
    private val tags: AtomicReference<List<C_TAG>?>,
    private val innerNoteDelegate: MutableState<C_Note>,
    private val associateTaskDelegate: MutableState<TaskWithParentName?>
) :
    () -> Unit {
    override fun invoke() {
        val current = System.currentTimeMillis()
        // This is the same as requiring the gap from the stored time to be at least time ms; with
        // time 500 and a stored 10000, a tap at 10400 is ignored and one at 10600 proceeds.
        if (current - time >= readLastClickTime(lastClickTimeDelegate)) {
            val note: C_Note = readInnerNote(innerNoteDelegate)
            val integratedTask: TaskWithParentName? = readAssociateTask(associateTaskDelegate)
            onDoneTap.invoke(
                note,
                integratedTask?.task,
                photos,
                tags.get()
            )
            // The time is written only after onDoneTap returns, so a callback that throws leaves
            // the old time in place.
            writeLastClickTime(lastClickTimeDelegate, current)
        }
    }
}
