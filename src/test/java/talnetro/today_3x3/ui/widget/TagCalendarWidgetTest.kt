/*
 * Checks the tag-calendar widget state read through TagCalendarGlanceStateDefinition's DataStore.
 * One test stores a tagged 45-minute record and selects the tag through the state. It expects the
 * returned state to carry the tag's name and today's total. The other reads a fresh widget with no
 * tag chosen. Each store uses a random key, so no test sees another test's selection.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceStateDefinition
import talnetro.today_3x3.util.MyDateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class TagCalendarWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Repository access through the app's Hilt entry point, shared by both tests.
     */
    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    /**
     * Today's date at hour:minute, with seconds and milliseconds zeroed.
     */
    private fun today(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun theChosenTagsRecordFillsItsDay() {
        // A random suffix keeps the tag name unique.
        val tag = C_TAG(tag_name = "读书-${UUID.randomUUID()}", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // 7:00 to 7:45 today, which is 2,700,000 ms.
        val schedule = C_ScheduleFactory.newEmptySchedule().apply { create_date = today(7, 0); end_date = today(7, 45) }
        runBlocking {
            repos.tagRepository().addTag(tag)
            repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, listOf(tag))
        }
        // the tag is chosen the way the configuration activity saves it: through the widget's state
        val store = runBlocking { TagCalendarGlanceStateDefinition.getDataStore(context, "appWidget-${UUID.randomUUID()}") }
        // updateData returns the state as stored, and the assertions expect it to already hold the
        // tag's name and times.
        val state = runBlocking { store.updateData { it.selectedTag = tag.tag_id; it } }

        assertNull(state.errorMessage)
        assertEquals(tag.tag_name, state.tagName)
        // costTimeMap is keyed by the day formatted as YYYYMMDD; today's midnight gives today's
        // key, and its value is 2,700,000 ms.
        assertEquals(45 * 60 * 1000L, state.costTimeMap[MyDateTimeFormatter.formatterYYYYMMDD(today(0, 0).time)])
    }

    @Test
    fun aWidgetWithNoTagChosenShowsNoDays() {
        val state = runBlocking {
            // First read of a key that was never written, so this is the state a newly placed
            // widget starts with.
            TagCalendarGlanceStateDefinition.getDataStore(context, "appWidget-${UUID.randomUUID()}").data.first()
        }
        assertNull(state.errorMessage)
        assertNull(state.selectedTag)
        assertTrue(state.costTimeMap.isEmpty())
    }
}
