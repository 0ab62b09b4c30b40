/*
 * Drives NotificationService under Robolectric with the intent a scenes widget cell sends, and
 * checks what it writes to the database and to the notification manager. Each test sets its focus
 * preferences in the DataStore, inserts a scene through the Hilt repositories, and calls toggle.
 * The first toggle builds, creates and starts the service, later toggles send further start
 * commands to the same instance, and stopService destroys it after every test. The service works
 * on coroutines and main-looper observers, so every check polls through waitFor instead of reading
 * once. The database and the DataStore outlive a single test, so the merge test clears its merge
 * time in a finally block.
 */
package talnetro.today_3x3.service

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.SCHEDULE_TYPE_NORMAL
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.preferences.getDataStore

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Property initialisers and init blocks run in declaration order, so this runs before the
     * entry point below is looked up.
     */
    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }
    /**
     * Repositories reached through the application's Hilt entry point, so records inserted here
     * can be found by the service when it handles an intent.
     */
    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
    /**
     * Null until the first toggle. After that it keeps the one running service instance for the
     * rest of the test.
     */
    private var controller: ServiceController<NotificationService>? = null

    @After
    fun stopService() {
        // Stays null in a test that never toggled, so no service is destroyed.
        controller?.destroy()
    }

    /**
     * Inserts a scene with a random id and returns that id as the string the widget intent
     * carries. Its "晨读" argument is the text that reappears as the running record's title and in
     * the notification title.
     */
    private fun newScene(): String = runBlocking {
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", Calendar.getInstance(), 0, false, 0, "晨读", null, null)
        repos.scenesRepository().insertEmojiScene(scene)
        scene.emoji_id.toString()
    }

    /** Lets the service's coroutines and main-thread observers run until [done] holds. */
    private fun <T> waitFor(done: () -> T?): T {
        // At most 200 rounds with a 25 ms sleep, so roughly 5 s plus idling time before it gives
        // up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves waitFor with the first non-null value that
            // done produces.
            done()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * The first call builds the service with start id 1. Later calls swap the controller's intent
     * and deliver another start command, so the same instance sees a repeated tap on the cell.
     */
    private fun toggle(sceneId: String) {
        val intent = ServiceStarter.makeIntentForScenesWidget(context, sceneId)
        val c = controller
        if (c == null) {
            controller = Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1)
        } else {
            c.withIntent(intent).startCommand(0, 2)
        }
    }

    /** Records of other tests share the database: the tests compare the latest record before and after. */
    private fun lastId() = runBlocking { repos.scheduleRepository().getLastScheduleSuspend()?.schedule_id }

    /**
     * Number of records the repository lists as running focuses, which is 0 again once a stop has
     * gone through.
     */
    private fun focusCount() = runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend().size }

    @Test
    fun aSceneIdStartsAFocusWithItsNotificationAndASecondStartEndsIt() {
        // The notification is switched on, and a minimum of 0 s keeps even a focus stopped at
        // once.
        runBlocking { context.getDataStore().edit { it[booleanPreferencesKey("sp_show_focus_notification")] = true; it[intPreferencesKey("sp_focus_at_least_seconds")] = 0 } }
        val sceneId = newScene()

        toggle(sceneId)
        // firstOrNull gives null while no focus is stored yet, which keeps waitFor polling.
        val running = waitFor { runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend() }.firstOrNull() }
        assertEquals(sceneId, running.schedule.emoji_id.toString())
        assertEquals("晨读", running.schedule.schedule_title)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = waitFor {
            // Matches on the title text, because other tests may leave other notifications in the
            // shadow manager.
            shadowOf(manager).allNotifications.firstOrNull { it.extras.getCharSequence("android.title")?.contains("晨读") == true }
        }
        // EXTRA_SHOW_CHRONOMETER is set, so the notification counts the focus time up on its own.
        assertTrue(notification.extras.getBoolean("android.showChronometer"))

        toggle(sceneId)
        waitFor { if (focusCount() == 0) true else null }
        // The same record, read back by id, must still exist after the stop. Only its end date is
        // checked.
        val ended = runBlocking { repos.scheduleRepository().queryScheduleAndRulesById(running.schedule.schedule_id) }!!.schedule
        assertNotNull(ended.end_date)
    }

    @Test
    fun aFocusShorterThanTheMinimumLeavesNoRecord() {
        // A 60 s minimum is far longer than the moment between the two toggles, so the focus ends
        // too short to keep.
        runBlocking { context.getDataStore().edit { it[intPreferencesKey("sp_focus_at_least_seconds")] = 60 } }
        val sceneId = newScene()
        val before = lastId()
        toggle(sceneId)
        // Waiting for the focus to be stored first makes the second toggle a stop rather than a
        // second start.
        waitFor { if (focusCount() == 1) true else null }
        toggle(sceneId)
        waitFor { if (focusCount() == 0) true else null }
        // The latest record is unchanged, so the short focus was not kept.
        assertEquals(before, lastId())
    }

    @Test
    fun anUnknownSceneIdWritesNothing() {
        val before = lastId()
        toggle(UUID.randomUUID().toString())
        // There is nothing to wait for, so a fixed 20 rounds of about 25 ms each give the service
        // time to act before the absence is checked.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(0, focusCount())
        assertEquals(before, lastId())
    }

    @Test
    fun aSceneStartedAgainDuringTheStopDelayGivesASecondRecordAndTheRunningTextAgain() {
        runBlocking { context.getDataStore().edit { it[booleanPreferencesKey("sp_show_focus_notification")] = true; it[intPreferencesKey("sp_focus_at_least_seconds")] = 0 } }
        val sceneId = newScene()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Text of the service's foreground notification, or null while that notification is not
        // posted.
        fun foregroundText() = shadowOf(manager).getNotification(NotificationHandler.FOREGROUND_ID)?.extras?.getCharSequence("android.text")?.toString()
        // Id of the running focus only when exactly one exists. singleOrNull gives null for none
        // and also for two or more.
        fun running() = runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend() }.singleOrNull()?.schedule?.schedule_id

        toggle(sceneId)
        // The first focus id, kept to tell the restarted focus apart from it.
        val first = waitFor { running() }
        toggle(sceneId)
        // the texts alone can run ahead of the database: the service's widget tick may show the
        // idle text before its observer has seen the focus, and a second toggle sent before the
        // first focus is stored starts a second one
        waitFor { if (focusCount() == 0 && foregroundText() == "没有进行中的专注") true else null }
        // the same scene's cell within the stop's 2 s starts a new focus and abandons the stop
        toggle(sceneId)
        // A different running id and the running text again show that the third tap started a
        // fresh record.
        waitFor { if (running().let { it != null && it != first } && foregroundText() == "专注服务") true else null }
        // The last stop leaves no running focus behind for later tests.
        toggle(sceneId)
        waitFor { if (focusCount() == 0) true else null }
    }

    @Test
    fun aStopWithinTheMergeTimeEndsTheFocusOnTheEarlierRecord() {
        // A 600 s merge time takes in the earlier record that ended only 20 s ago.
        runBlocking { context.getDataStore().edit { it[intPreferencesKey("sp_focus_at_least_seconds")] = 0; it[intPreferencesKey("sp_focus_auto_merge_seconds")] = 600 } }
        val sceneId = newScene()
        // Builds a record of the scene that began startedAgo seconds before now. A null endedAgo
        // leaves it running. For example, record(60, 20) began 60 s ago and ended 20 s ago.
        fun record(startedAgo: Long, endedAgo: Long?) = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "晨读",
            schedule_comment = "", create_date = Calendar.getInstance().apply { add(Calendar.SECOND, -startedAgo.toInt()) },
            create_date_key = "", end_date = endedAgo?.let { Calendar.getInstance().apply { add(Calendar.SECOND, -it.toInt()) } },
            is_moment = false, is_blur = false).apply { emoji_id = UUID.fromString(sceneId) }
        // a record of the scene that ended 20 s ago, and its focus running for 10 s
        val finished = record(60, 20)
        // Both records are stored before the first toggle, so that toggle finds a running focus on
        // the scene and stops it.
        runBlocking { repos.scheduleRepository().addSchedule(finished); repos.scheduleRepository().addSchedule(record(10, null)) }

        // the stop merges: the earlier record ends now and the running one goes
        try {
            toggle(sceneId)
            waitFor { if (focusCount() == 0) true else null }
            // The earlier record, read back by id, must still exist after the merge and carry an
            // end date.
            assertNotNull(runBlocking { repos.scheduleRepository().queryScheduleAndRulesById(finished.schedule_id) }!!.schedule.end_date)
        } finally {
            // The merge time goes back to 0 even when an assertion above fails, so later tests in
            // the shared DataStore do not merge.
            runBlocking { context.getDataStore().edit { it[intPreferencesKey("sp_focus_auto_merge_seconds")] = 0 } }
        }
    }
}
