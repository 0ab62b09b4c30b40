/*
 * Submits the reset form and toasts the outcome, wrapping the call in loginStatus true then false;
 * on success it also pops the back stack.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil

/**
 * 提交忘记密码表单
 */
internal suspend fun submitForgetPasswordAndNotify(
    vm: ForgetPasswordViewModel,
    email: String,
    captcha: String,
    psw: String,
    context: Context,
    myRouter: Router,
    loginStatus: MutableState<Boolean>
) {
    setLoginStatus(loginStatus, true)
    try {
        val rsp = vm.submitForgetPassword(email, captcha, psw)
        // Only a success code navigates away, so after a failure the user stays on the form with
        // their input to retry.
        if (rsp.code == CODE_SUCCESS) {
            ToastUtil.show(context, rsp.result ?: "success")
            myRouter.popBackStack()
        } else ToastUtil.show(context, rsp.msg)
    } catch (e: Exception) {
        Log.e("ForgetPasswordScreen", "ForgetPasswordScreen: ", e)
        ToastUtil.show(context, "网络异常、稍后重试")
    }
    // Runs after success, server error and caught exception alike, so the flag is cleared even
    // when the request throws.
    setLoginStatus(loginStatus, false)
}
