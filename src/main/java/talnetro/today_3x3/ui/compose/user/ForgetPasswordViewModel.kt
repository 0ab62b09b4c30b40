/*
 * Hilt-injected view model for the password-reset flow, where callers first request an email
 * captcha and then submit the email, that captcha and the new password.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.lifecycle.ViewModel
import java.security.NoSuchAlgorithmException
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.ResetPswReq
import talnetro.today_3x3.api.req.SendEmailCaptchaReq
import talnetro.today_3x3.util.HashUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(private val userApiService: UserApiService): ViewModel() {
    /**
     * 发送验证码。
     */
    suspend fun sendCaptcha(email: String) =
        userApiService.sendEmailCaptcha(SendEmailCaptchaReq(email))

    /**
     * 执行忘记密码
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun submitForgetPassword(
        email: String, code: String, psw: String
    ) = userApiService.resetPassword(
        ResetPswReq(email, code, HashUtils.md5(psw))
    )
}
