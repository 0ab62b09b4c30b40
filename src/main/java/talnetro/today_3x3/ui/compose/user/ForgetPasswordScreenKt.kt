/*
 * Builds the reset-password screen in two layers: a stateless composable that keeps the four text
 * inputs in remembered state and reports taps through callbacks, and a wrapper that gets a
 * ForgetPasswordViewModel from Hilt and turns those callbacks into coroutine work. Input flows
 * from the text fields into the captcha or submit callback. The wrapper answers each callback by
 * raising a shared loading flag, calling a helper with the view model, and lowering the flag
 * again. The flag flows back into the stateless layer, where it decides between the submit text
 * and a spinner.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val TAG: String = "ForgetPasswordScreen"

@Composable
fun ForgetPasswordScreen(
    isLoading: Boolean,
    onCaptchaRequested: (String) -> Unit,
    onSubmitTap: (email: String, captcha: String, password: String, passwordRepeat: String) -> Unit
) {
    val c: X33Color = LocalX33Theme.current.colors()

    // Each input is held with remember, so it survives recomposition but is rebuilt empty if this
    // composable leaves the composition; the callbacks below read these delegated values at tap
    // time, so they always send the latest text.
    var emailInput by remember { mutableStateOf("") }
    var captchaInput by remember { mutableStateOf("") }
    var pswInput by remember { mutableStateOf("") }
    var pswRepeatInput by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize().background(c.background)
    ) {
        MyTopBar(
            left = { NormalBackAction() },
            right = {
                // While a request is running the submit action is replaced by a spinner
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = LocalX33Theme.current.colors().accent,
                        strokeWidth = 2.dp
                    )
                } else {
                    // The submit action hands all four raw strings to the caller, and matching or
                    // checking them is left to the caller, as the wrapper below does for the two
                    // passwords.
                    Text(
                        text = "提交",
                        modifier = Modifier.click1(time = 800) {
                            onSubmitTap(emailInput, captchaInput, pswInput, pswRepeatInput)
                        },
                        color = c.accent
                    )
                }
            },
            title = "重置密码"
        )

        MenuListGroup {
            // Email
            MyTextField(
                value = emailInput,
                onValueChange = { emailInput = it },
                label = "输入邮箱"
            )

            HorizontalDivider(thickness = 0.dp)

            // Captcha row
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyTextField(
                    value = captchaInput,
                    onValueChange = { captchaInput = it },
                    label = "输入验证码",
                    modifier = Modifier.weight(1f)
                )

                // The captcha request sends whatever the email field holds at that moment, even an
                // empty string, because this layer does no checks of its own.
                Text(
                    text = "发送验证码",
                    modifier = Modifier.padding(horizontal = 16.dp).click1(time = 800) { onCaptchaRequested(emailInput) },
                    color = c.accent,
                )
            }

            HorizontalDivider(thickness = 0.dp)

            // New password
            MyTextField(
                value = pswInput,
                onValueChange = { pswInput = it },
                label = "输入新密码",
                keyboardType = KeyboardType.Password
            )

            HorizontalDivider(thickness = 0.dp)

            // Repeat password
            MyTextField(
                value = pswRepeatInput,
                onValueChange = { pswRepeatInput = it },
                label = "重复新密码",
                keyboardType = KeyboardType.Password
            )
        }
    }
}

@Composable
@Preview
fun ForgetPasswordScreenPreview() {
    // The preview runs the stateless layer with no-op callbacks, so it renders without a view
    // model, router or coroutine scope.
    ForgetPasswordScreen(isLoading = false, onCaptchaRequested = {}, onSubmitTap = { _, _, _, _ -> })
}

@Composable
fun ForgetPasswordScreen(vm: ForgetPasswordViewModel = hiltViewModel()) {
    val context: Context = LocalContext.current
    val router: Router = LocalRouter.current
    val scope: CoroutineScope = rememberCoroutineScope()

    // The state object is kept next to its delegated var because the helpers get the object itself
    // and can change the same flag that drives the spinner.
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState

    ForgetPasswordScreen(
        isLoading = isLoading,
        onCaptchaRequested = { email ->
            scope.launch {
                isLoading = true
                sendCaptchaAndNotify(vm, email, context, isLoadingState)
                isLoading = false
            }
        },
        onSubmitTap = { email, captcha, password, repeat ->
            if (password != repeat) {
                 ToastUtil.show(context, "两次密码不一致")
                 // The label targets the lambda passed to ForgetPasswordScreen, so this return
                 // leaves only the onSubmitTap callback and not the composable.
                 return@ForgetPasswordScreen
            }
            scope.launch {
                isLoading = true
                // The router is passed along so the helper can navigate once the reset is done,
                // and this wrapper does no navigation itself.
                submitForgetPasswordAndNotify(vm, email, captcha, password, context, router, isLoadingState)
                isLoading = false
            }
        }
    )
}
