/*
 * Checks how AccountData turns a stored login response into Pro status. stored runs save into an
 * empty MutablePreferences and reads it back with fromPreferences, so the rules are tested without
 * DataStore. The first test instead edits the real accountDataStore and waits for
 * AccountDataProvider to recompose what it provides as LocalAccountData.
 */
package talnetro.today_3x3.ui.account

import android.content.Context
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.PRO_TYPE_NORMAL
import talnetro.today_3x3.api.rsp.PRO_TYPE_PRO
import talnetro.today_3x3.api.rsp.PRO_TYPE_PRO_A
import talnetro.today_3x3.api.rsp.UserLoginRsp

@RunWith(RobolectricTestRunner::class)
class AccountDataTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * The token has a non-empty default, so only a case that passes "" covers the case without a
     * device token.
     */
    private fun login(proType: Int, expire: String, token: String = "token") =
        BaseRsp(1, "", UserLoginRsp(7, token, proType, expire, "2026-01-01T00:00:00Z"))

    private fun stored(rsp: BaseRsp<UserLoginRsp>): AccountData {
        val preferences = mutablePreferencesOf()
        AccountData().save(preferences, rsp)
        return AccountData.fromPreferences(preferences)
    }

    @Test
    fun loginSavedInTheAccountStoreReachesLocalAccountData() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            AccountDataProvider {
                BasicText(if (LocalAccountData.current.isInPro) "pro" else "free")
            }
        }
        // The store starts with no login, so the provider first shows the free state.
        rule.onNodeWithText("free").assertExists()

        runBlocking {
            context.accountDataStore.edit { AccountData().save(it, login(PRO_TYPE_PRO_A, "2099-01-01T00:00:00Z")) }
        }
        // Waits up to 5 s for the DataStore update to reach the composition and show exactly one
        // "pro" node.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("pro").fetchSemanticsNodes().size == 1 }

        // Logging out (clear) takes Pro away again.
        runBlocking { context.accountDataStore.edit { AccountData().clear(it) } }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("free").fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun proOnlyWhenTheStoredDataSaysSo() {
        assertFalse(AccountData.fromPreferences(mutablePreferencesOf()).isInPro)
        assertFalse(stored(login(PRO_TYPE_NORMAL, "2099-01-01T00:00:00Z")).isInPro)
        // A Pro type without a device token is a signed-out account.
        assertFalse(stored(login(PRO_TYPE_PRO, "2099-01-01T00:00:00Z", token = "")).isInPro)
        // An expiry that has passed ends Pro.
        assertFalse(stored(login(PRO_TYPE_PRO_A, "2020-01-01T00:00:00Z")).isInPro)

        // An expiry with a +08:00 offset still in the future gives a subscription that is Pro but
        // not lifetime.
        val subscription = stored(login(PRO_TYPE_PRO_A, "2030-06-01T00:00:00+08:00"))
        assertTrue(subscription.isInPro)
        assertFalse(subscription.isLifeTime)
        // PRO_TYPE_PRO reads as lifetime, unlike PRO_TYPE_PRO_A.
        assertTrue(stored(login(PRO_TYPE_PRO, "2077-12-31T00:00:00Z")).isLifeTime)
    }

    @Test
    fun resetToDefaultDropsPro() {
        val preferences = mutablePreferencesOf()
        AccountData().save(preferences, login(PRO_TYPE_PRO, "2099-01-01T00:00:00Z"))
        // Saved as lifetime Pro first, so a failed reset would still read as Pro.
        AccountData().resetToDefault(preferences)
        assertFalse(AccountData.fromPreferences(preferences).isInPro)
    }
}
