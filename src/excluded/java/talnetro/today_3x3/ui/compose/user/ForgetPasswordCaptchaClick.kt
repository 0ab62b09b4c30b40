/*
 * Throttled click handler for sending a captcha: each invoke reads the email value and passes it
 * to the callback, at most once per `time` milliseconds.
 */
package talnetro.today_3x3.ui.compose.user

import f0.u0_2
import f0.v0_2
import talnetro.today_3x3.ui.extension.getClickTime
import talnetro.today_3x3.ui.extension.setClickTime

class ForgetPasswordCaptchaClick(
    private val time: Int,
    private val lastClickTime: u0_2,
    private val onSendCaptchaTap: Function1<String, Unit>,
    private val emailInput: v0_2<String>
) : Function0<Unit> {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        val gap = currentTimeMillis - time

        // Ignore taps that come less than `time` ms after the last accepted one
        if (gap >= getClickTime(lastClickTime)) {
            onSendCaptchaTap(emailValue(emailInput))
            // Stamping only accepted taps keeps the window anchored to the last send, not to the
            // last tap.
            setClickTime(lastClickTime, currentTimeMillis)
        }
    }
}
