/*
 * Loads one week of data into the WeekViewModel's state in three suspend steps. First, it takes
 * the schedule rows from monday to the last day of the week and sets hasWeekReport and seven
 * per-day report flags. Next, it stores the week tasks found under weekKey. Last, it queries day
 * tasks for seven date keys and sorts them into one list per weekday. Index 0 is always monday in
 * both per-day lists.
 */
package talnetro.today_3x3.ui.compose.home.week

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Runs as a suspend function taking a CoroutineScope, so callers can launch it directly; the scope
 * argument itself is not used.
 */
internal class WeekViewModelFetchTaskListClosure2(
    private val monday: Date,
    private val day: Date,
    private val viewModel: WeekViewModel,
    private val weekKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scheduleRepository.queryScheduleCountByDay(
            Calendar.getInstance().apply { setTime(monday) },
            Calendar.getInstance().apply { setTime(DateTimeUtils.getLastDayOfWeek(day)) }
        ).also {
            viewModel.hasWeekReport.value = it.isNotEmpty()
            // Grouping by create_date_key removes duplicate days; for example, two reports on
            // monday plus two days gives [false, false, true, false, false, false, false].
            viewModel.dayReportList.value = it.groupBy { it.create_date_key }.keys.toList().let {
                ArrayList<Boolean>().apply {
                    for (i in 0 until 7) {
                        val key = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.addDays(monday, i))
                        this.add(it.contains(key))
                    }
                }
            }

        }

        //周任务列表
        viewModel.taskRepository.queryWeekTaskByDateKey(weekKey).also {
            viewModel.weekTaskList.value = ArrayList(it)
        }

        //天任务列表
        arrayListOf<List<TaskWithTagsAndAssociate>>(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList()
        )
            .also { lsit ->

                ArrayList<String>().apply {
                    for (i in 0 until 7) {
                        this.add(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.addDays(monday, i)))
                    }
                }.let { dateKeys ->
                    viewModel.taskRepository.queryDaysTaskByDateKey(dateKeys).also { dayTasks ->

                        (0 until 7).forEach { index ->
                            lsit[index] = dayTasks.filter {
                                // A task whose show_date_key matches none of the seven keys ends
                                // up in no slot.
                                it.task.show_date_key == dateKeys[index]
                            }
                        }
                        // Assigned only after all seven slots are filled, so observers never see a
                        // partly built week.
                        viewModel.weekDayTaskList.value = lsit
                    }
                }
            }


    }
}
