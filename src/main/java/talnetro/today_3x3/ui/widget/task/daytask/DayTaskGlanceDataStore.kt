/*
 * Loads the today-task widget state on demand. Each collection of data takes a shared lock, then
 * reads the widget preferences and today's day tasks on the IO dispatcher. It transforms them into
 * TaskListWidgetData and emits that one value. On the failure path, loadWidgetStateOrError hands
 * its argument to TaskListWidgetData.error for the DAY type. Nothing is written back, and
 * updateData only reloads.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import java.util.Date
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DayTaskGlanceDataStore(
    private val context: Context,
    val fileKey: String
) : DataStore<TaskListWidgetData> {

    /**
     * Looked up from the Hilt application entry point on first access, because
     * DayTaskGlanceStateDefinition builds this store with only a Context and a fileKey.
     */
    private val taskRepository: TaskRepository by lazy {
        EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
    }

    /**
     * Glance 要求的核心方法
     * 返回小组件当前状态的 Flow
     */
    override val data: Flow<TaskListWidgetData>
        get() = flow {
            // The flow emits exactly once, so every collector triggers a fresh query. Later
            // repository changes reach the widget only through a new collection.
            val result = loadWidgetStateOrError(
                "今日待办小组件",
                { TaskListWidgetData.error(TaskType.DAY, it) }
            ) {
                // The dayTask mutex serializes this load with any other code that holds the same
                // lock, so two loads cannot interleave their reads.
                GlanceWidgetStateLocks.dayTask.withLock {
                    // Defaults are built first, and copy replaces only the list and preferences,
                    // keeping the DAY type.
                    val temp = TaskListWidgetData(
                        taskType = TaskType.DAY,
                        taskList = emptyList(),
                        widgetPreferenceValues = WidgetPreferenceValues()
                    )
                    val widgetData = withContext(Dispatchers.IO) {
                        // 1. 读取偏好设置
                        val prefs = context.getWidgetDataStore().data.first()
                        val values = WidgetPreferenceValues.fromPreferences(prefs)
                        // 2. 获取今日待办
                        val todayTasksData = taskRepository.queryDayTaskByDate(
                            MyDateTimeFormatter.formatterYYYYMMDD(Date())
                        )
                        // 3. 转换为领域数据
                        val tasks = TaskListWidgetDataTransformer.transform(todayTasksData)

                        temp.copy(
                            taskList = tasks,
                            widgetPreferenceValues = values
                        )
                    }
                    widgetData
                }
            }
            emit(result)
        }

    // 只读数据源：不应用 transform，直接返回当前状态
    override suspend fun updateData(
        transform: suspend (TaskListWidgetData) -> TaskListWidgetData
    ): TaskListWidgetData {
        // Each call reruns the full load in data and returns its result, so a single call costs a
        // repository query.
        return data.first()
    }

}
