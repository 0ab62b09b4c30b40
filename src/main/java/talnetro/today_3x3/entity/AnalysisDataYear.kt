/*
 * Forms the root of a year's analysis tree: year-level tasks plus month entries, which hold weeks
 * that hold days. Day and week lookups get their parent key from the date itself, first the start
 * of the week and then the first day of that week's month. They reach the month through
 * findMonthData, which appends an empty month when no string matches. The sort methods order tasks
 * by sort_index and months by their string, then recurse into each month.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

data class AnalysisDataYear(
    val year: String,
    val tasks: ArrayList<CostTimeTaskPair>,
    val monthsData: ArrayList<AnalysisDataMonth>
) {
    fun addTask(task: CostTimeTaskPair) {
        tasks.add(task)
    }

    fun findDayData(day: String): AnalysisDataDay {
        // A day is routed through the week that starts on or before it. So when a week begins in
        // the previous month, its days sit under that earlier month, even past the month boundary.
        return findWeekData(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(MyDateTimeFormatter.parseYYYYMMDD(day)))).findDayData(day)
    }

    fun findMonthData(month: String): AnalysisDataMonth {
        monthsData.forEach {
            if (it.month == month) {
                return it
            }
        }
        val monthData = AnalysisDataMonth(month, arrayListOf(), arrayListOf())
        monthsData.add(monthData)
        return monthData
    }

    fun findWeekData(week: String): AnalysisDataWeek {
        return findMonthData(MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfMonth(MyDateTimeFormatter.parseYYYYMMDD(week)))).findWeekData(week)
    }

    fun printData(): String {
        val res = StringBuilder()
        res.append("Year: $year\n")
        tasks.forEach { res.append("-Task: ${it.task.task.task_title}\n") }
        monthsData.forEach { res.append(it.printData()) }
        return res.toString()
    }

    fun reSort() {
        if (tasks.size > 1) {
            tasks.sortBy { it.task.task.sort_index }
        }
        if (monthsData.size > 1) {
            monthsData.sortBy { it.month }
        }
        monthsData.forEach {
            it.reSort()
        }
    }

    fun reSortReverse() {
        if (tasks.size > 1) {
            tasks.sortByDescending { it.task.task.sort_index }
        }
        if (monthsData.size > 1) {
            monthsData.sortByDescending { it.month }
        }
        monthsData.forEach {
            it.reSortReverse()
        }
    }
}
