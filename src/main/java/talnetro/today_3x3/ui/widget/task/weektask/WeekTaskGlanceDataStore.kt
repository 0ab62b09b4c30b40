/*
 * Serves the week-task widget's state as a read-only DataStore. Each collection of data builds a
 * fresh TaskListWidgetData from two sources: the widget preferences and the repository's tasks for
 * the week that contains today. That work runs under a shared lock and on the IO dispatcher.
 * loadWidgetStateOrError gets a factory that turns a message into a WEEK error value. Writes are
 * never applied.
 */
package talnetro.today_3x3.ui.widget.task.weektask

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetDataTransformer
import talnetro.today_3x3.ui.widget.task.daytask.TaskType
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Glance obtains this store through WeekTaskGlanceStateDefinition. The fileKey is kept as a public
 * property but is not read when loading.
 */
class WeekTaskGlanceDataStore(
    private val context: Context,
    val fileKey: String,
) : DataStore<TaskListWidgetData> {

    /**
     * The repository is fetched from the Hilt application entry point only on first use. Building
     * the store therefore does no DI lookup.
     */
    private val taskRepository: TaskRepository by lazy {
        EntryPointAccessors.fromApplication(
            context, MyProviderEntryPoint::class.java
        ).taskRepository()
    }

    /**
     * Each read of this getter returns a new cold flow that emits exactly once. Nothing is cached,
     * so every collector triggers a new preferences read and a new repository query.
     */
    override val data: Flow<TaskListWidgetData>
        get() = flow {
            emit(
                loadWidgetStateOrError(
                    "本周待办小组件",
                    { errorMessage -> TaskListWidgetData.error(TaskType.WEEK, errorMessage) }
                ) {
                    // Holding GlanceWidgetStateLocks.weekTask serializes this load with any other
                    // code that takes the same lock.
                    GlanceWidgetStateLocks.weekTask.withLock {
                        // This is the base value: WEEK type, an empty list and default
                        // preferences. Only the task list and the preferences are replaced below,
                        // so every other field keeps the value this constructor gives it.
                        val data = TaskListWidgetData(
                            taskType = TaskType.WEEK,
                            taskList = emptyList(),
                            widgetPreferenceValues = WidgetPreferenceValues(),
                        )
                        // The value of this block, which is the copied data on its last line, is
                        // what the lock block returns and what gets emitted.
                        withContext(Dispatchers.IO) {
                            // load preferences
                            val preferences = context.getWidgetDataStore().data.first()
                            // The preferences come from the app-wide widget DataStore, not from a
                            // per-widget file.
                            val widgetPreferenceValues =
                                WidgetPreferenceValues.fromPreferences(preferences)

                            // 获取本周数据
                            val weekTasks =
                                taskRepository.queryWeekTaskByDateKey(
                                    MyDateTimeFormatter.formatterYYYYMMDD(
                                        DateTimeUtils.getFirstDayOfWeek(Date())
                                    )
                                )

                            // 转换为UI数据模型
                            val uiData = TaskListWidgetDataTransformer.transform(weekTasks)

                            // The copy's result is returned from withContext.
                            data.copy(
                                taskList = uiData,
                                widgetPreferenceValues = widgetPreferenceValues
                            )
                        }
                    }
                })
        }

    /**
     * The transform is never called. Callers get back a fresh read of the current state, not a
     * changed value.
     */
    override suspend fun updateData(transform: suspend (TaskListWidgetData) -> TaskListWidgetData): TaskListWidgetData {
        return data.first() // Read-Only, no update
    }
}
