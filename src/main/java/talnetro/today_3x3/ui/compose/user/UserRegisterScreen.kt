/*
 * Collects an email address, a password typed twice and consent to two linked agreements, then
 * submits a registration request through UserRegisterViewModel. All form values live in remembered
 * state inside the composable, and the top-bar button and the keyboard action both call the local
 * onRegisterTap. onRegisterTap checks the form, then starts a coroutine that sends the request
 * with the hashed password and the device ID. On success it closes the screen; on failure it shows
 * the message in a toast and, when the server sends one, in red text below the form.
 */
package talnetro.today_3x3.ui.compose.user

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
import androidx.compose.runtime.mutableLongStateOf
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.account.LocalAndroidDeviceID
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33CheckBoxColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.HashUtils
import talnetro.today_3x3.util.Links
import kotlinx.coroutines.launch

@Composable
fun UserRegisterScreen(model: UserRegisterViewModel = hiltViewModel()) {
    // The theme colors are read once per composition and reused for the background, the links and
    // the button text.
    val color = LocalX33Theme.current.colors()

    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    val router = LocalRouter.current
    val androidDeviceId = LocalAndroidDeviceID.current
    // These use plain remember, so they survive recomposition but start empty again if the
    // activity is recreated.
    val isLoading = remember { mutableStateOf(false) }
    val errorMsg = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val isAgreement = remember { mutableStateOf(false) }

    // Declared inside the composable so that it closes over the state holders above and sees their
    // current values on each call.
    fun onRegisterTap() {
        // Returning while a request is running stops a second submission from the keyboard action,
        // which has no tap filter.
        if (isLoading.value) return
        // The consent failure shows only a toast and leaves errorMsg as it was; the two checks
        // below also set the red error text.
        if (!isAgreement.value) {
            ToastUtil.show(context, "请阅读并同意协议")
            return
        }
        // isEmpty treats a value of only spaces as filled in, so such input passes on to the
        // server.
        if (email.value.isEmpty() || password.value.isEmpty() || confirmPassword.value.isEmpty()) {
            ToastUtil.show(context, "请填写信息")
            errorMsg.value = "请填写信息";
            return
        }
        if (password.value != confirmPassword.value) {
            ToastUtil.show(context, "密码不一致")
            errorMsg.value = "密码不一致"
            return
        }

        // The coroutine belongs to the composition, so it is cancelled if this screen leaves
        // composition while the request is running.
        scope.launch {
            isLoading.value = true
            try {
                val rsp = model.register(
                    UserRegisterReq(
                        Email = email.value,
                        Psw = HashUtils.md5(password.value),
                        DeviceId = androidDeviceId
                    )
                )
                if (rsp.code == CODE_SUCCESS) {
                    ToastUtil.show(context, "注册成功，请登录")
                    // Success returns to the previous screen so the user can log in with the new
                    // account.
                    router.popBackStack()

                } else {
                    errorMsg.value = rsp.msg
                    ToastUtil.show(context, rsp.msg)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.show(context, "网络异常、稍后重试")
            }
            // This runs after both the success and the failure branches, so the spinner always
            // changes back to the button.
            isLoading.value = false

        }
    }

    val privacyUrl = Links.USER_PRIVACY
    val registUrl = Links.USER_REGISTRATION

    // Each withLink span wraps only its bracketed title in a LinkAnnotation.Url. Tapping a title
    // opens its Links URL, while the rest of the sentence is plain text.
    val createText =
        buildAnnotatedString {
            append("阅读并同意")
            withLink(
                LinkAnnotation.Url(
                    privacyUrl,
                    TextLinkStyles(
                        SpanStyle(
                            color = color.accent,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                )
            ) {
                append("《用户隐私政策》")
            }
            append("、")
            withLink(
                LinkAnnotation.Url(
                    registUrl,
                    TextLinkStyles(
                        SpanStyle(
                            color = color.accent,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                )
            ) {
                append("《用户注册协议》")
            }
        }

    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MyTopBar(
            left = { userRegisterTopBar() },
            right = {
                if (isLoading.value) {
                    // The spinner takes the button's place, which also removes the button's
                    // remembered click time from composition.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = LocalX33Theme.current.colors().accent,
                        strokeWidth = 2.dp
                    )
                } else {
                    // Ignores taps that follow the previous one within 800 ms
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    Text(
                        "完成",
                        modifier = Modifier.clickable {
                            // Timing is measured from the last accepted tap. With taps at 10,000,
                            // 10,500 and 10,900 ms, the second is 500 ms later and is dropped, and
                            // the third is 900 ms later and submits.
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime.longValue > 800) {
                                lastClickTime.longValue = now
                                onRegisterTap()
                            }
                        },
                        color = color.accent
                    )
                }
            },
            title = "注册账号"
        )

        // weight(1f) gives the form all the height left under the top bar, and verticalScroll lets
        // it scroll when the keyboard or a long error takes up room.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The group header tells the user about the one-time trial period and that data is
            // stored only locally.
            MenuListGroup(header = "注册后有三天Pro体验期（每个设备仅一次）\n⚠️数据存在本地，删除app后，数据将消失，请在设置中自行导出备份") {
                MyTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    label = "输入邮箱",
                    imeAction = ImeAction.Next
                )
                HorizontalDivider(thickness = Dp.Hairline)

                MyTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    label = "输入密码",
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                )
                HorizontalDivider(thickness = Dp.Hairline)

                // The confirm field's keyboard action submits the form directly, so only the
                // isLoading check guards it against repeats.
                MyTextField(
                    value = confirmPassword.value,
                    onValueChange = {
                        confirmPassword.value = it
                    },
                    label = "重复密码",
                    keyboardType = KeyboardType.Password,
                    onAction = {
                        onRegisterTap()
                    }
                )
            }

            Row(modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp)) {
                // Setting the minimum interactive size to 0.dp removes the Material touch-target
                // padding around the Checkbox, so it sits close to the agreement text.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    Checkbox(
                        checked = isAgreement.value,
                        onCheckedChange = { isAgreement.value = it },
                        colors = x33CheckBoxColor()
                    )
                }
                // This only adds 6.dp of horizontal gap between the checkbox and the text.
                Spacer(modifier = Modifier.padding(start = 6.dp))
                Text(
                    text = createText,
                    color = color.textColorSecondary,
                    fontSize = 14.sp
                )
            }

            // The red text appears only after a failed check or a server error message. A network
            // exception leaves it unchanged.
            if (errorMsg.value.isNotEmpty()) {
                Text(
                    text = errorMsg.value,
                    modifier = Modifier.padding(10.dp),
                    color = Color.Red,
                )
            }

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The preview calls the screen with its default hiltViewModel() argument, so it needs a Hilt view
 * model to be available when it renders.
 */
@Preview
@Composable
fun UserRegisterScreenPreview() {
    UserRegisterScreen()
}
