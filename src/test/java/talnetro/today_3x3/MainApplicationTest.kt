/*
 * Checks that Robolectric starts the real MainApplication with its Hilt component and the app's
 * resources, and that startup enqueues the periodic widget refresh work tagged
 * global_widget_refresh.
 */
package talnetro.today_3x3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun startsWithItsHiltComponentAndTheRealResources() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is MainApplication)
        // A Hilt application implements GeneratedComponentManager; a non-null component means its
        // graph was built.
        assertNotNull((app as GeneratedComponentManager<*>).generatedComponent())
        assertEquals("Today 3x3", app.getString(R.string.app_name))
        assertEquals(0x7f0802b8, R.id.view_tree_lifecycle_owner)
    }

    @Test
    fun theStartSchedulesThePeriodicWidgetRefresh() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val work = WorkManager.getInstance(app).getWorkInfosByTag("global_widget_refresh").get()
        // Exactly one work item is expected, still ENQUEUED, repeating every 30 * 60 * 1000 = 1
        // 800 000 ms, which is half an hour.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        assertEquals(30 * 60 * 1000L, work.single().periodicityInfo!!.repeatIntervalMillis)
    }
}
