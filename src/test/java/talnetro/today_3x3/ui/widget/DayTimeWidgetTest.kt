/*
 * Tests the hour-by-hour state of the day-time widget, read through DayTimeGlanceStateDefinition's
 * DataStore under the key "day-time". One test stores a record through the schedule repository and
 * checks which ten-minute cells it fills and the day's total. The other checks a day with no
 * records.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.day_time.DayTimeGlanceStateDefinition

@RunWith(RobolectricTestRunner::class)
class DayTimeWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Today's date at hour:minute, with seconds and milliseconds zeroed so durations come out
     * exact.
     */
    private fun today(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /**
     * Every read uses the same key, so both tests see the state for one widget.
     */
    private fun state() = runBlocking { DayTimeGlanceStateDefinition.getDataStore(context, "day-time").data.first() }

    @Test
    fun todaysRecordFillsItsTenMinuteCellsAndTheTotal() {
        val schedule = C_ScheduleFactory.newEmptySchedule().apply {
            create_date = today(9, 0)
            // 9:00 to 9:30 today, which is 1,800,000 ms.
            end_date = today(9, 30)
        }
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        runBlocking { repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, emptyList()) }

        val state = state()
        assertNull(state.errorMessage)
        // data is indexed by hour; each hourData entry is a ten-minute cell, so index 9 is the 9
        // o'clock hour.
        val nine = state.data[9].hourData
        assertTrue(nine[0].hasData && nine[1].hasData && nine[2].hasData)
        // Cells 0 to 2 cover 9:00 to 9:30 and are expected filled. Cell 3 starts at 9:30, where
        // the record ends, so it stays empty.
        assertFalse(nine[3].hasData)
        assertEquals(30 * 60 * 1000L, state.allCostTime)
    }

    @Test
    fun aDayWithoutRecordsShowsEmptyHours() {
        val state = state()
        // One entry per hour of the day, even with no records.
        assertEquals(24, state.data.size)
        assertTrue(state.data.all { hour -> hour.hourData.none { it.hasData } })
        assertEquals(0L, state.allCostTime)
    }
}
