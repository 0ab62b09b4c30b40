/*
 * Checks that tapping the WebDAV entry of DataCommonScreen, for an account that carries a pro type
 * but is not let through, opens the pro product sheet and not the WebDAV page. The account is
 * built by saving a login response into empty preferences and reading it back. It is supplied,
 * with a Router, through composition locals. The NavHost registers plain text destinations for
 * both routes, so the assertions can tell which one the click opened.
 */
package talnetro.today_3x3.ui.compose.settings.data

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.PRO_TYPE_PRO
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData

@RunWith(RobolectricTestRunner::class)
class DataCommonScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun webDavWithAnExpiredProGoesToThePurchaseSheet() {
        val preferences = mutablePreferencesOf()
        // The response carries PRO_TYPE_PRO together with two timestamps, so the routing is
        // exercised on an account that has a pro type yet, by the assertions below, does not reach
        // WebDAV.
        AccountData().save(preferences, BaseRsp(1, "", UserLoginRsp(7, "token", PRO_TYPE_PRO, "2020-01-01T00:00:00Z", "2019-01-01T00:00:00Z")))
        // Reading back with fromPreferences gives the AccountData in the form the screen receives
        // through LocalAccountData.
        val expired = AccountData.fromPreferences(preferences)
        rule.setContent {
            val nav = rememberNavController()
            // Router wraps the same NavController the NavHost uses, so navigation the screen asks
            // of LocalRouter changes this host's destination.
            CompositionLocalProvider(LocalRouter provides Router(nav), LocalAccountData provides expired) {
                NavHost(nav, startDestination = "data") {
                    composable("data") { DataCommonScreen() }
                    composable(Screen.WebDAV.route) { BasicText("webdav page") }
                    composable(ScreenSheet.ProProduct.route) { BasicText("pro sheet") }
                }
            }
        }
        rule.onNodeWithText("WebDAV").performClick()
        // The sheet's text must be present and the WebDAV text absent, which shows the click went
        // to the purchase sheet.
        rule.onNodeWithText("pro sheet").assertExists()
        rule.onNodeWithText("webdav page").assertDoesNotExist()
    }
}
