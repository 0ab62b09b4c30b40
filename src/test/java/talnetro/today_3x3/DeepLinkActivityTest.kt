/*
 * Drives DeepLinkActivity with scenes deep links under Robolectric, using repositories from the
 * app's Hilt graph to seed and inspect data. A link without an id must finish at once and start
 * nothing. A known scene id must start NotificationService with that id and type 0. An unknown id
 * must end with the activity finishing and no focus schedule stored. The idle helper advances the
 * paused main looper in 100 ms steps and sleeps briefly between them, so work on real background
 * threads can post back.
 */
package talnetro.today_3x3

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.service.NotificationService

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }
    /**
     * Property initializers run in order, so the unbindable component is declared before the
     * repositories are resolved.
     */
    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    private fun link(id: String?) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("today33://deeplink/scenes" + (id?.let { "?id=$it" } ?: ""))
    ).setClass(context, DeepLinkActivity::class.java)

    private fun idle(millis: Long) {
        // idle(1_000) runs 10 steps: 1 s of looper time and about 100 ms of real time.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun aLinkWithoutIdFinishesAtOnce() {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link(null)).create().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(context).nextStartedService)
    }

    @Test
    fun aKnownSceneIsShownAndToggledThroughTheService() {
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", Calendar.getInstance(), 0, false, 0, "晨读", null, null)
        // The scene is stored with runBlocking so it exists before the activity looks it up.
        runBlocking { repos.scenesRepository().insertEmojiScene(scene) }
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java, link(scene.emoji_id.toString())).setup()
        idle(1_000)
        val started = shadowOf(context).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        assertEquals(scene.emoji_id.toString(), started.getStringExtra("emojiSceneId"))
        // The default of -1 makes a missing extra fail instead of matching 0.
        assertEquals(0, started.getIntExtra("scenes_type", -1))
        controller.destroy()
    }

    @Test
    fun anUnknownIdFinishesWithoutARecord() {
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java, link(UUID.randomUUID().toString())).setup()
        idle(1_000)
        val started = shadowOf(context).nextStartedService
        // The intent the activity started is handed to a newly created service with start id 1, so
        // the service handles the unknown id.
        val service = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        idle(6_000)
        // the card's exit wait runs on real time: give it up to 5 s more
        repeat(250) { if (!controller.get().isFinishing) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(controller.get().isFinishing)
        // No focus schedule may be written for an id that matches no scene.
        assertEquals(0, runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend() }.size)
        service.destroy()
    }
}
