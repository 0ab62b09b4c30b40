package talnetro.today_3x3.ui.compose.home.year

import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.ExpiredTaskPeriod
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the schedule month counts, the yearly and monthly tasks and the overdue counts
 * for the year of [day], one after another, and hands them on in the main dispatcher.
 */
class YearTaskListLoader(
    private val day: Date,
    private val model: YearViewModel,
    private val yearKey: String,
) {
    /**
     * All queries run in sequence in this scope; only the final hand-off switches to the main
     * dispatcher.
     */
    suspend fun load(): Unit = coroutineScope {
        val start = DateTimeUtils.getFirstDayOfYear(day)
        // The range is half-open in effect: start is January 1 of the year of day, end is January
        // 1 of the next year.
        val end = DateTimeUtils.addYear(start,1)
        val startCal = Calendar.getInstance().apply { time = start }
        val endCal = Calendar.getInstance().apply { time = end }

        val monthCountDays = model.scheduleRepository.queryScheduleCountByMonth(startCal, endCal)

        // one flag per month, all false until a schedule count is found for that month
        val monthHasTaskOrEvents = arrayListOf(
            false, false, false, false, false, false,
            false, false, false, false, false, false,
        )

        monthCountDays.forEach{
            val eventDate = MyDateTimeFormatter.parseYYYYMM(it.year_month_key)
            val eventCalendar: Calendar = Calendar.getInstance().apply { time = eventDate }
            // Calendar.MONTH is zero-based, so a key for March sets index 2; any month key that
            // parses always lands in 0..11.
            monthHasTaskOrEvents[eventCalendar.get(
                Calendar.MONTH)] = true
        }

        val yearlyTasks = model.taskRepository.queryYearTaskByDateKey(yearKey)

        val currentYear = MyDateTimeFormatter.year(day)
        // date key of the first day of each month of the year
        val isShowTaskList = (0..11).map {
            // The index is passed straight to getFirstDayOfMonth, so 0 gives the January key and
            // 11 the December key.
            MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(day, it))
        }

        // month tasks of the year, grouped by the month whose first-day key matches their show date key
        val monthTasks = model.taskRepository.queryMonthTaskByYearKey(currentYear.toString())
        // Each month gets its own list, empty when no month task matches; the result always has
        // twelve entries in month order.
        val listMonthCount = (0..11).map { id ->
            val dayKey = isShowTaskList[id]
            monthTasks.filter { it.task.show_date_key == dayKey }
        }

        // The period start key and the count query take the same number, so the two must stay in
        // step.
        val pendingApprovalsCount = model.taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(4) , 4 )

        val pendingScoreApprovalsCount = model.taskRepository.queryOverdueTasksCount(
            ExpiredTaskPeriod.currentPeriodStartKey(3) , 3 )

        // The state is built on the main dispatcher after every query has finished.
        withContext(Dispatchers.Main) {
            buildYearState(model, monthCountDays, monthHasTaskOrEvents, yearlyTasks, listMonthCount ,
                pendingApprovalsCount, pendingScoreApprovalsCount)
        }
    }
}
