/*
 * Throttled handler that saves the focus start time, title and comment through saveTextInput, then
 * clears focus and hides the soft keyboard, recording the tap time last. Taps closer than time
 * milliseconds to the stored click time do nothing. For example, with time 300 and a stored 2000,
 * a tap at 2200 is ignored.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime
import kotlin.time.Duration

class FocusScreenClosure3(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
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
            // Passing true forces focus to be cleared even if the focused element would otherwise
            // keep it, which also ends text editing in the inputs just saved.
            focusManager.clearFocus(true)
            // The keyboard controller may be null, in which case only focus is cleared.
            keyboard?.hide()
            writeLastClickTime(lastClickTimeDelegate, current2)
        }
    }
}
