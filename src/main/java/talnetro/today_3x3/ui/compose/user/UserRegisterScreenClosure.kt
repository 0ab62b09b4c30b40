package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.getLastClickTime
import talnetro.today_3x3.ui.extension.setLastClickTime
import kotlinx.coroutines.CoroutineScope

/**
 * 注册按钮点击（防重复点击）
 */
class UserRegisterScreenClosure(
    // 按钮防重点击，间隔时间
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val context: Context,
    private val scope: CoroutineScope,
    // 开关：是否正在加载中
    private val loadingStatusDelegate: MutableState<Boolean>,
    // 开关：是否阅读并接受用户协议和隐私政策
    private val readAndAcceptAgreementDelegate: MutableState<Boolean>,
    // 输入框：邮箱
    private val emailInputDelegate: MutableState<String>,
    // 输入框：密码
    private val passwordInputDelegate: MutableState<String>,
    // 输入框：重复密码
    private val repeatPasswordInputDelegate: MutableState<String>,
    private val errorTextDelegate: MutableState<String>,

    private val viewModel: UserRegisterViewModel,

    private val deviceId: String,

    private val router: Router
) : () -> Unit {
    override fun invoke() {
        onTap()
    }

    private fun onTap() {
        val now = System.currentTimeMillis()
        val last = getLastClickTime(lastClickTimeDelegate)
        // A tap within time milliseconds of the last accepted tap is ignored. Example: time 1000,
        // last 5000, now 5600 gives 4600 < 5000, so it returns.
        if (now - time < last)
            return

        onRegisterTap(
            context,
            scope,
            loadingStatusDelegate,
            readAndAcceptAgreementDelegate,
            emailInputDelegate,
            passwordInputDelegate,
            repeatPasswordInputDelegate,
            errorTextDelegate,
            viewModel,
            deviceId,
            router
        )

        // The timestamp is recorded after onRegisterTap is called, and only for accepted taps, so
        // ignored taps never extend the wait.
        setLastClickTime(lastClickTimeDelegate, now)
    }
}
