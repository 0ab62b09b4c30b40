package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler that passes a register tap on only if the last accepted tap was at least `time` ms
 * ago.
 */
class ClickGuardedRegister(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val loadingStatus: MutableState<*>,
    private val readAndAcceptAgreement: MutableState<*>,
    private val emailInput: MutableState<*>,
    private val passwordInput: MutableState<*>,
    private val repeatPasswordInput: MutableState<*>,
    private val errorText: MutableState<*>,
    private val vm: UserRegisterViewModel,
    private val deviceId: String,
    private val myRouter: Router
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val lastUnlock = lastClickTime.longValue
        // ignore taps that come within `time` ms of the last accepted one
        if (now - time >= lastUnlock) {
            onRegisterTap(
                context,
                scope,
                loadingStatus,
                readAndAcceptAgreement,
                emailInput,
                passwordInput,
                repeatPasswordInput,
                errorText,
                vm,
                deviceId,
                myRouter
            )
            // Only accepted taps move the window, so repeated rejected taps never extend the wait.
            lastClickTime.longValue = now
        }
    }
}
