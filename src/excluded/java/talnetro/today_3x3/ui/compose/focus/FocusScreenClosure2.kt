/*
 * Throttled back-tap handler. Once at least time milliseconds have passed since the stored click
 * time, it saves the focus start time, title and comment through saveTextInput with
 * onSaveSchedule, navigates back with onBackTap, and records this tap's time.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime
import kotlin.time.Duration

class FocusScreenClosure2(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onBackTap: () -> Unit,
    private val onSaveSchedule: Function3<Duration, String, String, Unit>,
    private val focusStartTimeDelegateInlined: MutableState<Duration>,
    private val titleInputDelegateInlined: MutableState<String?>,
    private val commentInputDelegateInlined: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        val current = System.currentTimeMillis()
        val current2 = current
        val throttleTime = time
        if (current - throttleTime >= readLastClickTime(lastClickTimeDelegate)) {
            saveTextInput(
                onSaveSchedule,
                focusStartTimeDelegateInlined,
                titleInputDelegateInlined,
                commentInputDelegateInlined
            )
            // Back navigation runs only after saveTextInput returns, so the inputs are processed
            // before the screen is left.
            onBackTap()
            // The timestamp is stored last, so if saving or navigating throws, it is not updated
            // and the next tap is not throttled.
            writeLastClickTime(lastClickTimeDelegate, current2)
        }
    }
}
