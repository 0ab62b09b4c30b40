/*
 * Serves deadline-task widget state as a read-only DataStore. Each collection of data takes the
 * shared deadline lock, switches to the IO dispatcher, reads the widget preferences and the
 * repository's tasks that have a deadline, transforms the tasks and emits one TaskListWidgetData.
 * loadWidgetStateOrError receives a factory that turns a message into a DEADLINE error value.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetDataTransformer
import talnetro.today_3x3.ui.widget.task.daytask.TaskType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Glance 数据提供者
 * 适配 Glance 的状态管理
 *
 */
class DeadlineTaskGlanceDataStore(
    private val context: Context,
    val fileKey: String,
) : DataStore<TaskListWidgetData> {

    /**
     * Resolved through the Hilt entry point on first access, which happens inside the IO block of
     * the first load.
     */
    private val taskRepository: TaskRepository by lazy {
        EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
    }

    /**
     * The getter builds a new flow on every access, so each collector runs its own fresh query.
     */
    override val data: Flow<TaskListWidgetData>
        get() = flow {
            val result = loadWidgetStateOrError(
                "截止日期待办小组件",
                { message: String -> TaskListWidgetData.error(TaskType.DEADLINE, message) },
            ) {
                // 加锁后在 IO 线程读取偏好设置与截止任务列表
                GlanceWidgetStateLocks.deadlineTask.withLock {
                    // Empty DEADLINE base value whose list and preferences are replaced by copy
                    // below.
                    val temp = TaskListWidgetData(TaskType.DEADLINE, emptyList(), WidgetPreferenceValues())
                    withContext(Dispatchers.IO) {
                        // first() takes a single snapshot of the preferences rather than observing
                        // later changes.
                        val prefs = getWidgetDataStore(context).data.first()
                        val preferences = WidgetPreferenceValues.fromPreferences(prefs)
                        val taskList = taskRepository.queryTaskListHasDeadline()
                        // Converts the repository result into the item list that
                        // TaskListWidgetData holds.
                        val data = TaskListWidgetDataTransformer.transform(taskList)

                        temp.copy(
                            taskList = data,
                            widgetPreferenceValues = preferences,
                        )
                    }
                }
            }
            // Emits exactly one value per collection, and the flow then completes.
            emit(result)
        }

    /**
     * Each call runs a full load, including the lock, through a new data flow.
     */
    override suspend fun updateData(
        transform: suspend (TaskListWidgetData) -> TaskListWidgetData
    ): TaskListWidgetData {
        // 只读数据源：忽略 transform，直接返回当前数据
        return data.first()
    }
}
