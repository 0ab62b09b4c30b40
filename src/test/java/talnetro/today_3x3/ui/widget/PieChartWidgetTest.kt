/*
 * Draws the RemoteViews pie-chart widget for today's records and checks the row of one tag. A
 * tagged 40-minute record is stored through the repositories. The widget is bound with no provider
 * call and then updated only through PieChartWidgetProvider via updateThroughProvider. Finally the
 * rows of the tag list in the view held by the shadow manager are read.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.pie_chart.PieChartWidgetProvider
import talnetro.today_3x3.util.MyDateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class PieChartWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)

    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    /**
     * Today's date at hour:minute, with seconds and milliseconds zeroed.
     */
    private fun today(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun theWidgetShowsTodaysTimeOfTheRecordsTag() {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        // A random suffix makes the tag name unique, so the expected row prefix can only match
        // this tag.
        val tag = C_TAG(tag_name = "运动-${UUID.randomUUID()}", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // 6:00 to 6:40 today, which is 2,400,000 ms.
        val schedule = C_ScheduleFactory.newEmptySchedule().apply { create_date = today(6, 0); end_date = today(6, 40) }
        runBlocking {
            repos.tagRepository().addTag(tag)
            repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, listOf(tag))
        }

        // placed without a provider call, then drawn through the provider's own APPWIDGET_UPDATE handling
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        // A random id between 5000 and 5999.
        val id = 5000 + (Math.random() * 1000).toInt()
        val provider = ComponentName(context, PieChartWidgetProvider::class.java)
        manager.bindAppWidgetIdIfAllowed(id, provider)
        // Only this provider receives the update, so no other widget layout is drawn into the id.
        updateThroughProvider(context, PieChartWidgetProvider(), id)
        val view = shadowOf(manager).getViewFor(id)

        // content_layout being visible is what the test takes as the widget showing data.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.content_layout)!!.visibility)
        val list = view.findViewById<ViewGroup>(R.id.tag_list_container)!!
        // Each child of tag_list_container is a row, and its tag_text holds the row's label.
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tag_text)!!.text.toString() }
        // The expected prefix is the tag name, a colon, and the English description of 2,400,000
        // ms.
        val expected = "${tag.tag_name}: ${MyDateTimeFormatter.timeDistanceENDesc(40 * 60 * 1000L)}"
        // startsWith leaves room for anything the row adds after the duration, and a failure
        // prints all rows.
        assertTrue(rows.toString(), rows.any { it.startsWith(expected) })
    }
}
