/*
 * Logs an account in on an AccountStandInServer and shows ProProductSheet inside
 * AccountDataProvider. It checks that an unpaid account sees the 去购买 row and no LifeTime entry.
 * After the row is tapped, text containing the account's email must appear, while the stored
 * account still reports not in pro. logIn, ownerOf, profileOnLooper and storedAccount are the
 * internal helpers from UserProfileScreenTest in the same package.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.account.AccountDataProvider

@RunWith(RobolectricTestRunner::class)
class ProProductSheetTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: AccountStandInServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = AccountStandInServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anUnpaidAccountGetsTheBuyRowAndThePurchaseCodeButStaysUnpaid() {
        val api = NetworkModule().provideUserApiService()
        // Writes the login into the account DataStore before the sheet is composed.
        logIn(context, api, "c@example.org")
        val owner = ownerOf<ProProductViewModel> { ProProductViewModel(profileOnLooper(api)) }
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { AccountDataProvider { ProProductSheet() } }
        }
        // Waits up to 10 000 ms for the row to be composed. fetchSemanticsNodes on onAllNodes
        // returns an empty list instead of failing while the row is absent, which is what lets the
        // wait poll.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("去购买").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("LifeTime").assertDoesNotExist()

        rule.onNodeWithText("去购买").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("c@example.org", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Read from the account DataStore after the tap, so this shows that the tap alone does not
        // mark the account as pro.
        assertFalse(storedAccount(context).isInPro)
    }
}
