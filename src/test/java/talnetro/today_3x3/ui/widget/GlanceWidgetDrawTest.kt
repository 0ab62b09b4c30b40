package talnetro.today_3x3.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetReceiver
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetReceiver
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetReceiver
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceStateDefinition
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetReceiver
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetReceiver
import talnetro.today_3x3.ui.widget.task.daytask.FavTaskWidgetReceiver
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskWidgetReceiver
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetReceiver
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetReceiver
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Each Glance widget placed on a 250 x 250 dp cell and updated by its receiver (APPWIDGET_UPDATE),
 * with records made through the app's repositories; the texts of the views its RemoteViews draw.
 */
@RunWith(RobolectricTestRunner::class)
class GlanceWidgetDrawTest {

    companion object {
        const val TASK = "交房租"
        const val WEEK_TASK = "周报"
        const val WEEK_START_TASK = "周会"
        const val SCENE = "阅读"
        const val TAG = "跑步"
    }

    /** Each widget's receiver and a text its records put on it. */
    private val widgets = listOf(
        MyScenesWidgetReceiver::class.java to SCENE,
        SceneTimeWidgetReceiver::class.java to SCENE,
        DayTaskWidgetReceiver::class.java to TASK,
        WeekTaskWidgetReceiver::class.java to WEEK_TASK,
        FavTaskWidgetReceiver::class.java to TASK,
        DeadlineTaskWidgetReceiver::class.java to TASK,
        // The 250 dp cell lays out only the first days of the week
        WeekDayTaskWidgetReceiver::class.java to WEEK_START_TASK,
        TagCalendarWidgetReceiver::class.java to TAG,
        DayTimeWidgetReceiver::class.java to MyDateTimeFormatter.timeDistanceZHDesc(30 * 60 * 1000L),
    )

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)

    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    private fun today(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** A favourite task due today, a task on the week's first day, a week task, a favourite scene with an all-day scene time, a tagged half hour. */
    private fun seed(): C_TAG = runBlocking {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        val today = DateTimeUtils.todayKey()
        repos.taskRepository().addTask(C_Task(task_title = TASK, show_date_key = today, task_type = TASK_TYPE_DAY, is_favourite = true, deadline_date_key = today))
        val weekStart = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(Date()))
        repos.taskRepository().addTask(C_Task(task_title = WEEK_START_TASK, show_date_key = weekStart, task_type = TASK_TYPE_DAY))
        repos.taskRepository().addTask(C_TaskFactory.newWeekTask(Date()).apply { task_title = WEEK_TASK })
        val scene = C_Emoji(UUID.randomUUID(), "📖", SCENE, "", Calendar.getInstance(), 0, true, 0, "", null, null)
        repos.scenesRepository().insertEmojiScene(scene)
        repos.scenesRepository().updateSceneTimeRanges(scene.emoji_id, listOf(C_Time_Range(emoji_id = scene.emoji_id, start_minutes = 0, end_minutes = 1440)))
        val tag = C_TAG(tag_name = TAG, sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        repos.tagRepository().addTag(tag)
        val schedule = C_ScheduleFactory.newEmptySchedule().apply { create_date = today(9, 0); end_date = today(9, 30) }
        repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, listOf(tag))
        tag
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts the widget shows once laid out (lists fill their rows from their adapter on layout). */
    private fun drawnTexts(id: Int): List<String> {
        val view = shadowOf(manager).getViewFor(id) ?: return emptyList()
        val size = MeasureSpec.makeMeasureSpec((250 * context.resources.displayMetrics.density).toInt(), MeasureSpec.EXACTLY)
        view.measure(size, size)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return texts(view)
    }

    /** Binds [receiver]'s widget [id] on a 250 x 250 dp cell and has the receiver update it. */
    private fun place(receiver: Class<*>, id: Int, tag: C_TAG) {
        val provider = ComponentName(context, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        manager.bindAppWidgetIdIfAllowed(id, provider, Bundle().apply {
            listOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).forEach { putInt(it, 250) }
        })
        // the scenes widget shows the group its configuration chose, the tag calendar its tag
        runBlocking {
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(id)
            if (receiver == MyScenesWidgetReceiver::class.java) {
                context.getWidgetDataStore().edit { it[stringPreferencesKey("appWidget-$id")] = "favourites" }
            }
            if (receiver == TagCalendarWidgetReceiver::class.java) {
                updateAppWidgetState(context, TagCalendarGlanceStateDefinition, glanceId) { it.selectedTag = tag.tag_id; it }
            }
        }
        // the receiver's widget updates this id (a broadcast, even with a component set, reaches every
        // Glance receiver under Robolectric, and the scenes widget's session takes each id)
        val widget = (receiver.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver).glanceAppWidget
        runBlocking { widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(id)) }
    }

    @Test
    fun eachWidgetDrawsTheAppsRecords() {
        val tag = seed()
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        widgets.forEachIndexed { i, (receiver, _) -> place(receiver, 7100 + i, tag) }
        // Glance composes in WorkManager sessions on the main looper and hands their RemoteViews to the manager;
        // its frame clock paces later frames with delays, so the looper's clock has to move on
        fun missing() = widgets.withIndex().filter { (i, w) -> w.second !in drawnTexts(7100 + i) }
        repeat(400) {
            if (missing().isNotEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }
        assertEquals(emptyMap<String, List<String>>(), missing().associate { (i, w) -> "${w.first.simpleName} lacks ${w.second}" to drawnTexts(7100 + i) })
    }
}
