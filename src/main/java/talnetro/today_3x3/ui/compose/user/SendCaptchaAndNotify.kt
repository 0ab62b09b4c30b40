/*
 * Sends the email captcha request, toasts the server's answer or a network-error message, and sets
 * loginStatus to true for the duration of the call.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.ui.extension.ToastUtil

/**
 * 发送邮箱验证码请求
 */
internal suspend fun sendCaptchaAndNotify(
    vm: ForgetPasswordViewModel,
    email: String,
    context: Context,
    loginStatus: MutableState<Boolean>
) {
    setLoginStatus(loginStatus, true)
    try {
        val rsp = vm.sendCaptcha(email)
        // On success it shows result, or "success" if result is null; any other code shows the
        // server's msg.
        if (rsp.code == CODE_SUCCESS) ToastUtil.show(context, rsp.result ?: "success") else ToastUtil.show(context, rsp.msg)
    } catch (e: Exception) {
        Log.e("ForgetPasswordScreen", "ForgetPasswordScreen: ", e)
        ToastUtil.show(context, "网络异常、稍后重试")
    }
    // Reached after both the response path and the caught-exception path, so a failed request also
    // clears the flag.
    setLoginStatus(loginStatus, false)
}
