/*
 * Drives the timeline list screen's import from end to end under Robolectric. The test binds
 * Room's invalidation service, builds the database and view model, renders the screen inside a
 * router, opens the menu and picks the import item. It then checks the intent the screen started,
 * answers it with an empty file as the picker's result and waits for the toast that reports the
 * failed import.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The timeline list's JSON import, from the menu through the system picker. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class, androidx.room.ExperimentalRoomApi::class)
@RunWith(RobolectricTestRunner::class)
class JSONScheduleListScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun theImportPicksAJsonFileAndAnEmptyOneShowsTheFailure() {
        // Registers the service's binder for bindService, so a bind to
        // MultiInstanceInvalidationService receives that binder under Robolectric.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
        val db = DatabaseModule().provideAppDatabase(context)
        val model = JSONScheduleListViewModel(ScheduleRepository(db.scheduleDao(), db.taskDao()))
        rule.setContent {
            // LocalRouter is provided with a Router built on a real nav controller, and the screen
            // is rendered inside it.
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { JSONScheduleListScreen(model) }
        }
        // The top bar's menu button comes first
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("从文件导入").performClick()

        val activity = shadowOf(rule.activity)
        // nextStartedActivityForResult returns the intent the launcher started, the picker.
        val picker = activity.nextStartedActivityForResult.intent
        // The export saves a .json file
        assertEquals("application/json", picker.type)
        // A zero-byte file in the cache directory, passed on as a file Uri.
        val empty = File(context.cacheDir, "empty.json").apply { writeText("") }
        // Delivers RESULT_OK with the file Uri to the launcher, as if the file had been chosen in
        // the picker.
        activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(empty)))

        rule.waitUntil(10_000) {
            // Each check idles the main looper so that work posted there runs; waitUntil gives up
            // after 10 s.
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("导入失败", ShadowToast.getTextOfLatestToast())
    }
}
