package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Note

/**
 * Debounced tap handler for a note template card: calls [onTemplateTap] with [note] only when
 * at least [time] milliseconds have passed since the last accepted click.
 */
class NoteTemplateTapAction(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onTemplateTap: (C_Note) -> Unit,
    private val note: C_Note
) : () -> Unit {

    override fun invoke() {
        val now = System.currentTimeMillis()
        // Rejects taps earlier than lastClickTime + time; with time = 500 and an accepted tap at
        // 1000, a tap at 1400 is ignored and one at 1500 passes.
        if (now - time < lastClickTime.longValue) return
        onTemplateTap(note)
        // Stamped only after an accepted tap, so ignored taps never extend the wait window.
        lastClickTime.longValue = now
    }
}
