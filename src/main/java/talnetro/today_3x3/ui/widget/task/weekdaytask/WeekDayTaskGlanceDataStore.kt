/*
 * Builds the week-widget state when it is read instead of storing it. Each collection of data
 * takes a shared lock and moves to the IO dispatcher. It then works out the seven date keys of the
 * current week and fetches every task for those keys in one repository query. The tasks are
 * grouped by day into WeekTaskListWidgetData together with the widget preferences. The whole load
 * runs inside loadWidgetStateOrError, which is given a label and the error factory of
 * WeekTaskListWidgetData.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetDataTransformer
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Date

class WeekDayTaskGlanceDataStore(
    private val context: Context,
    val fileKey: String
) : DataStore<WeekTaskListWidgetData> {

    /**
     * Resolved through the Hilt entry point on first use, because this store is built with a plain
     * constructor rather than injected.
     */
    private val taskRepository: TaskRepository by lazy {
        EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
    }

    /**
     * A getter, so every read of data creates a new cold flow that reruns the whole query and
     * emits one value.
     */
    override val data: Flow<WeekTaskListWidgetData>
        get() = flow {
            emit(
                loadWidgetStateOrError("周每日待办小组件", WeekTaskListWidgetData.Companion::error) {
                    // Holds the weekDayTask lock for the entire load, so overlapping refreshes
                    // that share this lock run one after another instead of querying in parallel.
                    GlanceWidgetStateLocks.weekDayTask.withLock {
                        withContext(Dispatchers.IO) {
                            val date: Date = DateTimeUtils.getFirstDayOfWeek(Date())
                            val datastore: Preferences =
                                context.getWidgetDataStore().data.first()
                            val prefs: WidgetPreferenceValues =
                                WidgetPreferenceValues.fromPreferences(preferences = datastore)

                            // Pre-filled with seven empty lists so that indexes 0 to 6 can be
                            // assigned below; the view reads dayTaskList[0] through [6].
                            val listData = MutableList<List<TaskItemData>>(7) {
                                ArrayList()
                            }
                            val showDateKeyList: MutableList<String> = ArrayList()
                            // Key i is the week start plus i days, so i = 3 gives the fourth day,
                            // and list positions line up with the rows the view draws.
                            for (i in 0..6) {
                                val dk: String =
                                    MyDateTimeFormatter.formatterYYYYMMDD(
                                        DateTimeUtils.addDays(
                                            date,
                                            i
                                        )
                                    )
                                showDateKeyList.add(dk)
                            }
                            // One query covers all seven keys. Rows are then split in memory by
                            // exact match on show_date_key, so a day without tasks gets the
                            // transform of an empty list.
                            val showingFatList: List<TaskWithTagsAndAssociate> =
                                taskRepository.queryDaysTaskByDateKey(showDateKeyList)
                            for (i in 0..6) {
                                //每天的数据
                                val dayList: List<TaskWithTagsAndAssociate> =
                                    showingFatList.filter { fat -> fat.task.show_date_key == showDateKeyList[i] }
                                listData[i] = TaskListWidgetDataTransformer.transform(dayList)
                            }
                            WeekTaskListWidgetData(
                                dayTaskList = listData,
                                widgetPreferenceValues = prefs
                            )
                        }
                    }
                }
            )
        }

    /**
     * Reloads the state by taking the first value of data, which reruns the locked query.
     */
    override suspend fun updateData(transform: suspend (t: WeekTaskListWidgetData) -> WeekTaskListWidgetData): WeekTaskListWidgetData {
        return data.first()
    }
}
