/*
 * Registers an account on a per-test AccountStandInServer and shows UserLoginScreen with a view
 * model built on onMainThread(api). It signs in with a wrong password and waits for the server's
 * MSG_WRONG_PASSWORD text to appear on screen. The view model is placed in a hand-made
 * ViewModelStoreOwner before composition, so the screen takes that instance.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.HashUtils

@RunWith(RobolectricTestRunner::class)
class UserLoginScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: AccountStandInServer

    @Before
    fun setUp() {
        server = AccountStandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val api = NetworkModule().provideUserApiService()
        // Registers with the hash of a different password, so the login below reaches the server
        // with a hash that does not match.
        runBlocking { api.register(UserRegisterReq("a@example.org", HashUtils.md5("secret"), "d")) }
        // The screen's hiltViewModel() takes the view model already held by its store owner.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Built on onMainThread(api) so the login's answer resumes on a looper thread; the other
        // calls delegate unchanged.
        ViewModelProvider(owner, viewModelFactory { initializer { UserLoginViewModel(onMainThread(api)) } })[UserLoginViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { UserLoginScreen() }
        }
        rule.onNodeWithText("输入邮箱").performTextInput("a@example.org")
        rule.onNodeWithText("输入密码").performTextInput("wrong")
        // onNode requires exactly one match, so this screen must have a single toggleable node,
        // and it is switched before login is pressed.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("登录").performClick()
        // The expected text is the server's own constant, so the test passes only if the screen
        // shows the message the server sent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(AccountStandInServer.MSG_WRONG_PASSWORD).fetchSemanticsNodes().isNotEmpty() }
    }
}
