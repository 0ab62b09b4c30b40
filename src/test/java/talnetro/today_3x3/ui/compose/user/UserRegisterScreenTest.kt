/*
 * Fills in UserRegisterScreen's email and both password fields, switches its single toggleable
 * node, and presses 完成. It then polls the AccountStandInServer with a login using the same email
 * and password hash until the login succeeds. Unlike the login and reset tests, the view model
 * gets the unwrapped api. The StandardTestDispatcher given to the rule is what resumes the
 * screen's coroutine on the main thread.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.HashUtils

/** Job 45: an account registered on the screen signs in with its password. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UserRegisterScreenTest {
    // The screen's coroutine resumes on the test dispatcher (the main thread), where its toast is made.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private lateinit var server: AccountStandInServer

    @Before
    fun setUp() {
        server = AccountStandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aRegisteredAccountSignsIn() {
        val api = NetworkModule().provideUserApiService()
        // ownerOf infers the view model type from the lambda and stores the instance before
        // composition.
        val owner = ownerOf { UserRegisterViewModel(api) }
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { UserRegisterScreen() }
        }
        rule.onNodeWithText("输入邮箱").performTextInput("r@example.org")
        rule.onNodeWithText("输入密码").performTextInput("secret")
        rule.onNodeWithText("重复密码").performTextInput("secret")
        rule.onNode(isToggleable()).performClick()
        // Registration runs in a coroutine. The test waits on the server, not on anything the
        // screen shows afterwards.
        rule.onNodeWithText("完成").performClick()
        // The login hashes "secret" with HashUtils.md5. Success shows that the screen registered a
        // password with the same hash, and the login is retried for up to 10 000 ms.
        rule.waitUntil(10_000) {
            runBlocking { api.login(UserLoginReq("r@example.org", HashUtils.md5("secret"), "d", 1)) }.code == CODE_SUCCESS
        }
    }
}
