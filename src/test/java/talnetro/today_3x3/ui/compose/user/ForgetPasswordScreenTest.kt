/*
 * Runs the forgot-password flow against an AccountStandInServer started fresh for each test. An
 * account is registered through the real API client, and the screen asks for a captcha. The test
 * reads the captcha the server holds, types it in with a new password, and submits. It then polls
 * login with the new password until the login succeeds. onMainThread wraps the API so the flow's
 * three calls resume on a looper thread; it is internal and is also used by UserLoginScreenTest.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.ResetPswReq
import talnetro.today_3x3.api.req.SendEmailCaptchaReq
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.HashUtils

/**
 * A single HandlerThread, started when the file's class loads and not stopped here, is shared by
 * every caller of onMainThread.
 */
private val answers = HandlerThread("api answers").apply { start() }
/**
 * A coroutine dispatcher that runs resumed work on that thread's looper.
 */
private val onLooper = Handler(answers.looper).asCoroutineDispatcher()

/**
 * In the app the screens' coroutines go on on the main thread, where their toasts can be made; the
 * compose test's dispatcher would go on on OkHttp's thread, which has no looper, so the answers
 * are taken on a looper thread here.
 */
internal fun onMainThread(api: UserApiService) = object : UserApiService by api {
    // Only these three calls switch threads; every other member delegates straight to api. The
    // test's own calls go through the unwrapped api, so they stay on the test thread.
    override suspend fun sendEmailCaptcha(req: SendEmailCaptchaReq) = withContext(onLooper) { api.sendEmailCaptcha(req) }
    override suspend fun login(req: UserLoginReq) = withContext(onLooper) { api.login(req) }
    override suspend fun resetPassword(req: ResetPswReq) = withContext(onLooper) { api.resetPassword(req) }
}

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: AccountStandInServer
    private val email = "a@example.org"

    @Before
    fun setUp() {
        // A new server instance per test, stopped in tearDown, so each test registers its accounts
        // afresh.
        server = AccountStandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun passwordIsResetWithTheMailedCaptcha() {
        val api = NetworkModule().provideUserApiService()
        // The account must exist before the screen asks for a captcha. The password is hashed with
        // HashUtils.md5, the same form used by the final login check.
        runBlocking { api.register(UserRegisterReq(email, HashUtils.md5("old"), "d")) }
        // The screen's hiltViewModel() takes the view model already held by its store owner.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Puts the view model in the owner's store under its class key before composition, built
        // on the looper-wrapped api.
        ViewModelProvider(owner, viewModelFactory { initializer { ForgetPasswordViewModel(onMainThread(api)) } })[ForgetPasswordViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { ForgetPasswordScreen() }
        }
        rule.onNodeWithText("输入邮箱").performTextInput(email)
        rule.onNodeWithText("发送验证码").performClick()
        // Sending runs asynchronously. The captcha is taken from the server once the server has
        // issued one, since no mail is read here.
        rule.waitUntil(10_000) { server.captchaFor(email) != null }
        rule.onNodeWithText("输入验证码").performTextInput(server.captchaFor(email)!!)
        rule.onNodeWithText("输入新密码").performTextInput("new")
        rule.onNodeWithText("重复新密码").performTextInput("new")
        rule.onNodeWithText("提交").performClick()
        // A successful login with the hash of the new password shows that the reset took effect.
        // The login is retried until its code is CODE_SUCCESS or 10 000 ms have passed.
        rule.waitUntil(10_000) {
            runBlocking { api.login(UserLoginReq(email, HashUtils.md5("new"), "d", 1)) }.code == CODE_SUCCESS
        }
    }
}
