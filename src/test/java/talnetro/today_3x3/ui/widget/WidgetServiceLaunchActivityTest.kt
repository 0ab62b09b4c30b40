/*
 * Checks that WidgetServiceLaunchActivity, started with the intent a compat-widget scene tap uses,
 * starts NotificationService for that scene and finishes itself.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.service.NotificationService
import talnetro.today_3x3.service.ServiceStarter

@RunWith(RobolectricTestRunner::class)
class WidgetServiceLaunchActivityTest {

    @Test
    fun aTapOnACompatWidgetSceneStartsTheServiceForItAndCloses() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The intent carries the scene id that the service is expected to receive as
        // "emojiSceneId".
        val intent = ServiceStarter.makeIntentForScenesCompatWidget(context, "scene-1")
        // Only create() is driven, so the service start and the finish are expected to happen in
        // onCreate.
        val activity = Robolectric.buildActivity(WidgetServiceLaunchActivity::class.java, intent).create().get()
        // nextStartedService takes the earliest service start recorded since the last call.
        val started = shadowOf(context).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        assertEquals("scene-1", started.getStringExtra("emojiSceneId"))
        assertTrue(activity.isFinishing)
    }
}
