package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Note

/**
 * Debounced tap handler: forwards the tap only when at least [time] ms have
 * passed since the last accepted tap.
 */
class NoteTemplateItemViewClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onTemplateTap: (C_Note) -> Unit,
    private val note: C_Note
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()

        // Comparing now - time against the stored value means taps inside the window are dropped.
        // Example: time 500, last 1000, a tap at 1400 is ignored and one at 1500 fires.
        if (now - time >= lastClickTimeDelegate.longValue) {
            onTemplateTap(note)
            // Stamped after the callback, so only accepted taps restart the window.
            lastClickTimeDelegate.longValue = now
        }
    }
}
