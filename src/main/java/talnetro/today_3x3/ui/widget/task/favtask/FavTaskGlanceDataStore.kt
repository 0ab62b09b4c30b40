/*
 * Supplies the favourite-task widget's state as a read-only DataStore. Each collection of data
 * builds a fresh TaskListWidgetData from the widget preferences and the repository's favourite
 * tasks. The load runs under the shared favTask lock and on Dispatchers.Default.
 * loadWidgetStateOrError is given a fallback that builds a FAV error state from its argument.
 * updateData never writes anything; it reloads through data, so Glance is handed current
 * repository contents.
 */
package talnetro.today_3x3.ui.widget.task.favtask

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

class FavTaskGlanceDataStore(
    private val context: Context,
    val fileKey: String,
) : DataStore<TaskListWidgetData> {

    /**
     * The repository is resolved lazily through the Hilt entry point, because
     * FavTaskGlanceStateDefinition.getDataStore constructs this object directly rather than
     * through injection. The lookup happens once, on the first load.
     */
    private val taskRepository: TaskRepository by lazy {
        EntryPointAccessors
            .fromApplication(context, MyProviderEntryPoint::class.java)
            .taskRepository()
    }

    /**
     * This is a cold flow: every collector, including each updateData call, reruns the whole load
     * and receives exactly one value.
     */
    override val data: Flow<TaskListWidgetData>
        get() = flow {
            emit(
                loadWidgetStateOrError<TaskListWidgetData>(
                    "收藏待办小组件",
                    { TaskListWidgetData.error(TaskType.FAV, it) }
                ) {
                    // Holding GlanceWidgetStateLocks.favTask serialises loads that use this lock,
                    // so concurrent refreshes cannot interleave their reads.
                    GlanceWidgetStateLocks.favTask.withLock {
                        // The empty list and default preferences are only a starting value. Both
                        // fields are replaced before widgetData is returned, unless a call inside
                        // throws.
                        var widgetData = TaskListWidgetData(
                            TaskType.FAV,
                            emptyList(),
                            WidgetPreferenceValues()
                        )
                        withContext(Dispatchers.Default) {

                            // Preferences are read before the favourite tasks are queried.
                            widgetData = widgetData.copy(
                                widgetPreferenceValues = context
                                    .getWidgetDataStore()
                                    .data
                                    .first()
                                    .let(WidgetPreferenceValues::fromPreferences),
                                taskList = TaskListWidgetDataTransformer.transform(taskRepository.queryAllFavTaskSuspend())
                            )
                        }
                        widgetData

                    }
                }
            )
        }

    // The state is always rebuilt from the repository, so the transform is not applied.
    override suspend fun updateData(
        transform: suspend (t: TaskListWidgetData) -> TaskListWidgetData,
    ): TaskListWidgetData {
        // Returns the freshly loaded state, whatever the transform would have produced.
        return data.first()
    }
}
