package talnetro.today_3x3.ui.widget.task.weekdaytask

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData

/**
 * 周每天待办
 */
object WeekDayTaskWidget : GlanceAppWidget() {
    /**
     * Single mode builds one layout, so the content does not change with the widget's size.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<WeekTaskListWidgetData>
        get() = WeekDayTaskGlanceStateDefinition

    @Suppress("DEPRECATION")
    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        provideContent {
            GlanceTheme {
                // The state is the week data loaded by WeekDayTaskGlanceDataStore, with seven day
                // lists and the widget preferences.
                val widgetData = currentState<WeekTaskListWidgetData>()

                // For logging only: day lists are separated by commas and untitled tasks are shown
                // as "null".
                val titleList = widgetData.listData.map {
                    it.map { bean ->
                        bean.task
                    }
                }.joinToString { bean ->
                    bean.joinToString { task ->
                        task.title ?: "null"
                    }
                }
                Log.i(
                    "glance",
                    "apptime widget update  WeekDayTaskWidget provideContent: $titleList"
                )
                // showDateTz is false, so the page receives no time zone display flag.
                TaskWeekPage(
                    listData = widgetData.listData,
                    prefs = widgetData.prefs,
                    showDateTz = false,
                )
            }
        }
    }
}
