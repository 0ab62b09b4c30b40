/*
 * Debounces the send-captcha tap: a tap within time milliseconds of the last accepted one is
 * ignored, otherwise the current email input goes to onSendCaptchaTap.
 */
package talnetro.today_3x3.ui.compose.user

import g1.c2_2
import g1.d2_2
import talnetro.today_3x3.ui.extension.readClickTime
import talnetro.today_3x3.ui.extension.writeClickTime

/**
 * 发送验证码按钮的防抖点击：距上次点击不足 time 毫秒时忽略本次点击。
 */
class ForgetPasswordScreen2(
    private val time: Int,
    private val lastClickTime: c2_2,
    private val onSendCaptchaTap: (String) -> Unit,
    private val emailInput: d2_2<String>
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Equivalent to now − last < time, for example time 1000, last 5000, now 5800 gives 4800 <
        // 5000, so the tap is dropped.
        if (now - time < readClickTime(lastClickTime)) return
        onSendCaptchaTap(readEmailInput(emailInput))
        // The timestamp is written only after an accepted tap, so ignored taps don't extend the
        // wait.
        writeClickTime(lastClickTime, now)
    }
}
