/*
 * Drives WebDavAccountScreen against a LoopbackWebDav server on a temporary folder and reads the
 * saved account back from the preferences DataStore. save fills the screen's three text fields by
 * position and presses the button labelled 保存. The test first saves with a wrong password, waits
 * for a toast mentioning 401 and checks that nothing was stored. It then saves with the right
 * password and waits until the user name reaches the store. The server is started before each test
 * and stopped after it.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.webdav.LoopbackWebDav
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

/** Job 41: the WebDAV account is saved only after its test connection succeeds. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WebDavAccountScreenTest {
    // The save resumes on the test dispatcher (the main thread), where its toast and navigation run.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: LoopbackWebDav
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // A fresh folder for each test; user and psw are the credentials the test later types as
        // the correct ones.
        server = LoopbackWebDav(tmp.newFolder("dav"), "user", "psw").start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds X33PreferenceValues from the DataStore's current snapshot, so each check sees what
     * has actually been stored.
     */
    private fun stored() = runBlocking { X33PreferenceValues.fromPreferences(getDataStore(context).data.first()) }

    private fun save(password: String) {
        // Fields are matched by their set-text action and used by index, so the server, user,
        // password order depends on the screen's layout.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(server.baseUrl)
        fields[1].performTextReplacement("user")
        fields[2].performTextReplacement(password)
        rule.onNodeWithText("保存").performClick()
    }

    @Test
    fun aGoodAccountIsSavedAndAWrongPasswordReportsTheFailure() {
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                WebDavAccountScreen(viewModel = WebDavAccountViewModel(SavedStateHandle()))
            }
        }
        save("wrong")
        // The wrong password has to surface as a toast whose text contains 401; the wait allows up
        // to ten seconds for the round trip to the server.
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast()?.contains("401") == true }
        // The account is still empty, so the failed test connection stored nothing.
        assertEquals("", stored().webdavAccount.value)

        save("psw")
        // Waiting on the account field alone; once it holds the user, the address and password are
        // checked against what was typed.
        rule.waitUntil(10_000) { stored().webdavAccount.value == "user" }
        assertEquals(server.baseUrl, stored().webdavServer.value)
        assertEquals("psw", stored().webdavPassword.value)
    }
}
