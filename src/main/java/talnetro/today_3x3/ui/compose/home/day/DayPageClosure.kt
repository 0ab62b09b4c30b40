package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

// Runs the tap only when at least `time` ms have passed since the last accepted one.
class DayPageClosure(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onOverdueTaskTap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val last = readLastClickTime(lastClickTimeDelegate)
        // With time 500 and last accepted tap at 1000, a tap at 1400 is dropped and one at 1500
        // runs.
        if (now - time >= last) {
            onOverdueTaskTap.invoke()
            // The stamp is written only after an accepted tap, so dropped taps never extend the
            // wait.
            writeLastClickTime(lastClickTimeDelegate, now)
        }
    }
}
