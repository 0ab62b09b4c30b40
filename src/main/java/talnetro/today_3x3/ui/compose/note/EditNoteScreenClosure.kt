/*
 * Debounces the Cancel tap: onCancelTap runs only when at least time milliseconds have passed
 * since the stored click time, and that time is then updated to now.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class EditNoteScreenClosure(
    val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    val onCancelTap: () -> Unit,
) :
    () -> Unit {
    override operator fun invoke() {
        val current = System.currentTimeMillis()
        if (current - time >= readLastClickTime(lastClickTimeDelegate)) {
            onCancelTap.invoke()
            writeLastClickTime(lastClickTimeDelegate, current)
        }
    }
}
