/*
 * Writes one Boolean into a Compose MutableState, so every composable that reads that state
 * recomposes with the new value.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.MutableState

/**
 * Written from its callers, sendCaptchaAndNotify and submitForgetPasswordAndNotify: raises and
 * clears the loading flag of the forget-password screen around a request.
 */
internal fun setLoginStatus(loginStatus: MutableState<Boolean>, value: Boolean) {
    loginStatus.value = value
}
