/*
 * Shows a login form with email, password and an agreement checkbox. When the user submits, it
 * runs a login request through the view model in a coroutine, saves the returned account data to a
 * preferences DataStore on success, and leaves the screen. Five remembered states live in
 * UserLoginScreen and are passed by reference to onLoginTap, which writes to them:
 * loginStatusState swaps the top-bar button for a spinner, and errorTextState shows the server
 * message under the fields. The top-bar button and the password field's keyboard action both call
 * the same onLoginTap, and no request is made until the agreement box is checked.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.account.LocalAndroidDeviceID
import talnetro.today_3x3.ui.account.accountDataStore
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33CheckBoxColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun UserLoginScreen() {
    // Theme colours, router, device id and account holder are read from composition locals and
    // later passed unchanged into onLoginTap.
    val style = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    val deviceID = LocalAndroidDeviceID.current
    val accountData = LocalAccountData.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // hiltViewModel returns the view model scoped to the current ViewModelStoreOwner, so the same
    // instance is reused across recompositions.
    val model: UserLoginViewModel =
        hiltViewModel()
    val emailState = remember { mutableStateOf("") }
    val passwordState = remember { mutableStateOf("") }
    // True only while a login request is running; it drives the spinner in the top bar.
    val loginStatusState = remember { mutableStateOf(false) }
    // An empty string means no error row is drawn; it is filled from response.msg when the server
    // rejects a login.
    val errorTextState = remember { mutableStateOf(value = "") }
    val agreedState = remember { mutableStateOf(false) }

    // 链接样式
    val linkTextStyle = TextLinkStyles(
        style = SpanStyle(
            color = style.accent,
            textDecoration = TextDecoration.Underline
        )
    )
    // 创建带有可点击链接的文本
    val annotatedText = buildAnnotatedString {
        // Two URL link spans are built; tapping either opens its Links address through the default
        // link handling of the Text that shows them.
        append("阅读并同意")
        withLink(LinkAnnotation.Url(url = Links.USER_PRIVACY, styles = linkTextStyle)) {
            append("《用户隐私政策》")
        }
        append("、")
        withLink(LinkAnnotation.Url(url = Links.USER_REGISTRATION, styles = linkTextStyle)) {
            append("《用户注册协议》")
        }
    }

    // The top bar stays fixed, while the inner weighted column below it holds the scrollable form.
    Column(
        modifier = Modifier
            .background(color = style.background)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MyTopBar(
            title = "用户账号",
            left = `ComposableSingletons$UserLoginScreenKt`.`lambda$-1150269855`,
            right = {
                if (loginStatusState.value) {
                    // While a request is running, the spinner replaces the login text, so that
                    // button cannot be tapped again until loginStatusState is reset.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = LocalX33Theme.current.colors().accent,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        text = "登录",
                        modifier = Modifier.clickable {
                            // Passes every state holder so onLoginTap can read the inputs and
                            // update the spinner and error text.
                            onLoginTap(
                                context = context,
                                scope = scope,
                                agreedState = agreedState,
                                model = model,
                                deviceID = deviceID,
                                router = router,
                                loginStatusState = loginStatusState,
                                emailState = emailState,
                                passwordState = passwordState,
                                accountData = accountData,
                                errorTextState = errorTextState,
                            )
                        },
                        color = style.accent
                    )
                }
            },
        )
        // weight(1f) gives the scrollable area all the height left under the top bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(footer = "您的记录数据仍存放在本地，不会上传至云端") {
                MyTextField(
                    value = emailState.value,
                    onValueChange = { emailState.value = it },
                    label = "输入邮箱",
                    imeAction = ImeAction.Next,
                )
                HorizontalDivider(thickness = 0.dp)
                // The keyboard action on the password field submits the form the same way the
                // top-bar button does.
                MyTextField(
                    value = passwordState.value,
                    onValueChange = { passwordState.value = it },
                    label = "输入密码",
                    keyboardType = KeyboardType.Password,
                    onAction = {
                        onLoginTap(
                            context = context,
                            scope = scope,
                            agreedState = agreedState,
                            model = model,
                            deviceID = deviceID,
                            router = router,
                            loginStatusState = loginStatusState,
                            emailState = emailState,
                            passwordState = passwordState,
                            accountData = accountData,
                            errorTextState = errorTextState,
                        )
                    },
                )
            }

            // The error row appears only after a failed response has set a non-empty message.
            if (errorTextState.value.isNotEmpty()) {
                Text(
                    text = errorTextState.value,
                    modifier = Modifier.padding(10.dp),
                    color = Color.Red
                )
            }

            // 同意协议
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp)
            ) {
                // Checkbox without the minimum touch target padding
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // Clearing the minimum interactive size removes the extra touch padding around
                    // the checkbox. Its state is the only thing onLoginTap checks before sending a
                    // request.
                    Checkbox(
                        checked = agreedState.value,
                        onCheckedChange = { agreedState.value = it },
                        colors = x33CheckBoxColor()
                    )
                }
                // A Spacer with only start padding acts as a fixed 6dp gap between the checkbox
                // and the text.
                Spacer(modifier = Modifier.padding(start = 6.dp))
                Text(
                    text = annotatedText,
                    color = style.textColorSecondary,
                    fontSize = 14.sp
                )
            }

            Row(
                modifier = Modifier.padding(vertical = 8.dp)
            ) {
                // click1 navigates to the forgot-password route by its string route.
                Text(
                    text = "忘记密码？",
                    modifier = Modifier
                        .padding(24.dp)
                        .click1 { router.navigate(route = Screen.ForgetPassword.route) },
                    color = style.accent
                )
                // The weighted spacer pushes the two links to opposite ends of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "注册账号",
                    modifier = Modifier
                        .padding(24.dp)
                        .click1 { router.navigate(route = Screen.UserRegister.route) },
                    color = style.accent
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}


/**
 * Renders the full screen in the IDE preview.
 */
@Composable
@Preview
fun UserLoginScreenPreview() {
    UserLoginScreen()
}

/**
 * Checks the agreement, then runs the login in the caller's scope and reports the result through
 * the passed MutableStates, the toast and the router. Because the states are Compose state
 * holders, writing to them from the coroutine makes the screen recompose.
 */
private fun onLoginTap(
    context: Context,
    scope: CoroutineScope,
    agreedState: MutableState<Boolean>,
    model: UserLoginViewModel,
    deviceID: String,
    router: Router,
    loginStatusState: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    accountData: AccountData,
    errorTextState: MutableState<String>,
) {
    // Returning before launch means an unchecked box only shows a toast: no spinner appears and no
    // request is sent.
    if (!agreedState.value) {
        // 未同意协议
        ToastUtil.show(context, "请阅读并同意协议")
        return
    }
    // The scope comes from rememberCoroutineScope, so the request is cancelled if the screen
    // leaves composition.
    scope.launch {
        // Set before the request and cleared after it, so the spinner covers the whole network
        // call.
        loginStatusState.value = true
        try {
            // The email and password are read when the coroutine runs, so they are the values at
            // the moment of the tap.
            val response = model.login(emailState.value, passwordState.value, deviceID)
            // Any code other than CODE_SUCCESS counts as a failure. The server's msg is shown both
            // inline and as a toast.
            if (response.code != CODE_SUCCESS) {
                errorTextState.value = response.msg
                ToastUtil.show(context, response.msg)
            } else {
                // 本地保存
                context.accountDataStore.edit { preferences ->
                    accountData.save(preferences, response)
                }
                ToastUtil.show(context, "登录成功")
                // Pops this screen off the back stack once the account data has been saved.
                router.popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show(context, "网络异常、稍后重试")
        }
        // Reached after the success branch, the failure branch and a caught exception, so the
        // spinner is hidden in each case.
        loginStatusState.value = false
    }
}
