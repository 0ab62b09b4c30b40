/*
 * Builds one month's view of tagged tasks for a tag subtree. loadMonthData queries every task for
 * the node's flattened UUIDs and sorts them by task_type into an AnalysisDataMonth for the
 * requested month plus three count maps. Results are built in local collections and written to the
 * observable states only after the loop, so readers never see a half-filled map. Every call
 * replaces all four values, even when the query returns no tasks.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.AnalysisDataMonth
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.util.MyDateTimeFormatter

private const val TAG = "AssociateMonthViewModel"

@HiltViewModel
class AssociateMonthViewModel @Inject constructor(val taskRepository: TaskRepository) : ViewModel() {

    /**
     * Keyed by show_date_key: the number of type-1 tasks on that day, limited to the loaded month.
     */
    private val _dayCountValue: MutableState<Map<String, Int>> = mutableStateOf(emptyMap<String, Int>())
    private val _weekMonthCountValue: MutableState<Map<String, Int>> = mutableStateOf(emptyMap<String, Int>())
    private val _monthCountValue: MutableState<Map<String, Int>> = mutableStateOf(emptyMap<String, Int>())
    /**
     * Null until the first loadMonthData completes.
     */
    val monthDataValue: MutableState<AnalysisDataMonth?> = mutableStateOf(null)


    /**
     * Returns the backing MutableState itself, so holders can read or assign it.
     */
    val dayCountValue: MutableState<Map<String, Int>>
        get() = _dayCountValue

    val weekMonthCountValue: MutableState<Map<String, Int>>
        get() = _weekMonthCountValue

    val monthCountValue: MutableState<Map<String, Int>>
        get() = _monthCountValue

    suspend fun loadMonthData(alsTreeNode: ALSTreeTagNode, monthDate: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = monthDate
        // Moves the date to midnight on the first of its month, using the default time zone, so
        // any day in a month yields the same key and root year/month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val date = calendar.time
        val monthKey = MyDateTimeFormatter.formatterYYYYMM(date)

        val rootYear = calendar[Calendar.YEAR]
        val rootMonth = calendar[Calendar.MONTH] + 1 // 注意：Calendar.MONTH 从 0 开始
        // The query covers the node and every UUID that flatMapUUID returns for its subtree.
        val tagsUUID = alsTreeNode.flatMapUUID().toMutableList()


        val taskList = taskRepository.queryTaskByTag(tagsUUID)
        val analysisDataMonth = AnalysisDataMonth(
            monthKey,
            ArrayList(),
            ArrayList()
        )
        // The three maps cover different spans: day counts only the root month, while week and
        // month counts cover the whole root year.
        val dayCount = mutableMapOf<String, Int>()
        val weekCount = mutableMapOf<String, Int>()
        val monthCount = mutableMapOf<String, Int>()
        taskList.forEach {
            val show_date_key = it.task.show_date_key
            val showDate = MyDateTimeFormatter.parseYYYYMMDD(show_date_key)
            val calendar = Calendar.getInstance()
            calendar.time = showDate
            val taskYear = calendar[Calendar.YEAR]
            val taskMonth = calendar[Calendar.MONTH] + 1 // 注意：Calendar.MONTH 从 0 开始
            // This shadows the outer monthKey. It is the task's own month string with "-01"
            // appended and keys the week and month counts.
            val monthKey = MyDateTimeFormatter.formatterYYYYMM(showDate) + "-01"
            // Tasks whose task_type is anything other than 1, 2 or 3 are ignored entirely.
            when (it.task.task_type) {
                1 -> {
                    //计算天的数量
                    if (taskYear == rootYear && taskMonth == rootMonth) {
                        analysisDataMonth.findDayData(show_date_key)
                            .addTask(CostTimeTaskPair(it, 0))
                        //显示一天中是否有task，圆点
                        val count = dayCount[show_date_key] ?: 0
                        dayCount[show_date_key] = count + 1
                    }
                }

                // Example: with March as the root month, a type-2 task shown in July of the same
                // year raises weekCount for July. It is not added to the March week data.
                2 -> {
                    //计算周的数量
                    if (taskYear == rootYear) {
                        val count = weekCount[monthKey] ?: 0
                        weekCount[monthKey] = count + 1
                    }
                    if (taskYear == rootYear && taskMonth == rootMonth) {
                        analysisDataMonth.findWeekData(show_date_key)
                            .addTask(CostTimeTaskPair(it, 0))
                    }
                }

                // Type-3 tasks go straight onto the month object rather than a day or week bucket.
                // Their cost is always 0, as with the other types.
                3 -> {
                    //计算月的数量
                    if (taskYear == rootYear) {
                        val count = monthCount[monthKey] ?: 0
                        monthCount[monthKey] = count + 1
                    }

                    if (taskYear == rootYear && taskMonth == rootMonth) {
                        analysisDataMonth.addTask(CostTimeTaskPair(it, 0))
                    }
                }
            }

        }
        // Sorting happens once, after every task is added, and before the data is published.
        analysisDataMonth.reSortReverse()
        dayCountValue.value = dayCount
        weekMonthCountValue.value = weekCount
        monthCountValue.value = monthCount
        monthDataValue.value = analysisDataMonth
        // The value was assigned just above, so printData runs on the new data here.
        monthDataValue.value.apply {
            Log.d(
                TAG, "loadMonthData: month=${
                    this?.printData()
                }" +
                        " dayCount=${dayCountValue.value.size} weekCount=${weekMonthCountValue.value.size} monthCount=${monthCountValue.value.size}"
            )
        }
    }
}
