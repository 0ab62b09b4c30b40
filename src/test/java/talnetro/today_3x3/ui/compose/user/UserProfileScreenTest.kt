/*
 * Drives UserProfileScreen against an AccountStandInServer. showProfile registers and logs in an
 * account, stores the login in the account DataStore, and builds the view model on looper-wrapped
 * profile calls. It composes the screen once the stored device token has been read, then waits for
 * the email to appear. The tests check the shown membership, that a membership set on the server
 * gets stored, that logging out empties the stored device token, and that deleting the account
 * makes the old password fail on the server.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.PRO_TYPE_PRO
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.account.accountDataStore
import talnetro.today_3x3.util.HashUtils

/**
 * A HandlerThread separate from the one in the forgot-password test, started at load and shared by
 * every caller of profileOnLooper.
 */
private val profileAnswers = HandlerThread("profile answers").apply { start() }
private val onProfileLooper = Handler(profileAnswers.looper).asCoroutineDispatcher()

/** The profile and price queries answered on a looper thread, as the app's main thread would take them. */
internal fun profileOnLooper(api: UserApiService) = object : UserApiService by api {
    // Only the profile and price queries switch threads. Every other call, including login and
    // account deletion, delegates to api unchanged.
    override suspend fun fetchUserInfo(req: UserDeviceTokenReq) = withContext(onProfileLooper) { api.fetchUserInfo(req) }
    override suspend fun queryPrice(req: UserDeviceTokenReq) = withContext(onProfileLooper) { api.queryPrice(req) }
}

/** Registers and logs in [email] on the stand-in server and stores the login as the app does. */
internal fun logIn(context: Context, api: UserApiService, email: String) = runBlocking {
    // Register and login use the same fixed password hash, so the login succeeds. The device
    // string passed to login differs from the one passed to register.
    api.register(UserRegisterReq(email, HashUtils.md5("secret"), "d"))
    val rsp = api.login(UserLoginReq(email, HashUtils.md5("secret"), "device-0001", 1))
    // AccountData().save writes the login response into accountDataStore, the same store that
    // storedAccount reads back.
    context.accountDataStore.edit { AccountData().save(it, rsp) }
}

/**
 * Returns an owner whose store already holds a VM built by create, keyed by VM's class, so a later
 * lookup of VM in that store returns this instance. reified supplies the class for the key;
 * noinline is needed because create is captured in the factory lambda.
 */
internal inline fun <reified VM : ViewModel> ownerOf(noinline create: () -> VM) = object : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}.also { ViewModelProvider(it, viewModelFactory { initializer { create() } })[VM::class.java] }

/**
 * Takes a new snapshot of the stored preferences on each call, so polling loops see later writes.
 */
internal fun storedAccount(context: Context) =
    runBlocking { AccountData.fromPreferences(context.accountDataStore.data.first()) }

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UserProfileScreenTest {
    // The screen's coroutines resume on the test dispatcher (the main thread), where toasts and navigation run.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private lateinit var server: AccountStandInServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = AccountStandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * beforeShow runs after the login is stored and before composition. Server state it sets is
     * therefore in place when the screen first loads the profile.
     */
    private fun showProfile(email: String, beforeShow: () -> Unit = {}): UserApiService {
        val api = NetworkModule().provideUserApiService()
        logIn(context, api, email)
        beforeShow()
        val owner = ownerOf<UserProfileViewModel> { UserProfileViewModel(profileOnLooper(api)) }
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) {
                // As in the app, the profile is opened once the stored login has been read.
                AccountDataProvider { if (LocalAccountData.current.deviceToken.value.isNotEmpty()) UserProfileScreen() }
            }
        }
        // Returns once the email text is composed. The returned api is the unwrapped one, so the
        // callers' own calls bypass the looper.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(email).fetchSemanticsNodes().isNotEmpty() }
        return api
    }

    @Test
    fun theProfileShowsTheLoggedInUnpaidUser() {
        showProfile("b@example.org")
        rule.onNodeWithText("Normal").assertExists()

        // The stored account must also report not in pro after the screen has loaded the profile.
        assertEquals(false, storedAccount(context).isInPro)
    }

    @Test
    fun theProfileStoresTheMembershipTheServerReports() {
        // Membership is set on the server after login but before the screen loads. Only the
        // profile fetch can then bring it into the store, and the wait polls until it does.
        showProfile("g@example.org") { server.setProMembership("g@example.org", PRO_TYPE_PRO, "2099-01-01T00:00:00Z") }
        rule.waitUntil(10_000) { storedAccount(context).isInPro }
    }

    // The log-out and delete rows lie below the default screen's height: they are tapped through their click action.
    @Test
    fun logOutClearsTheStoredAccount() {
        showProfile("e@example.org")
        // Opens the confirm step; its 退出 button is clicked next.
        rule.onNodeWithText("退出登录").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("退出").performClick()
        // An empty stored device token marks the stored account as cleared.
        rule.waitUntil(10_000) { storedAccount(context).deviceToken.value.isEmpty() }
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val api = showProfile("f@example.org")
        rule.onNodeWithText("删除账号").performSemanticsAction(SemanticsActions.OnClick)
        // onNode needs exactly one match, so the confirm step must show a single text field; 删除 is
        // typed into it.
        rule.onNode(hasSetTextAction()).performTextInput("删除")
        // The typed field now also holds 删除, so the match excludes nodes with a set-text action
        // and picks the clickable button.
        rule.onNode(hasText("删除") and hasClickAction() and !hasSetTextAction()).performClick()
        rule.waitUntil(10_000) { storedAccount(context).deviceToken.value.isEmpty() }
        // After deletion the server answers a login with the old password using the wrong-password
        // message, which the test takes as the account being gone.
        val login = runBlocking { api.login(UserLoginReq("f@example.org", HashUtils.md5("secret"), "d", 1)) }
        assertEquals(AccountStandInServer.MSG_WRONG_PASSWORD, login.msg)
    }
}
