/*
 * Collects one month's tasks along with per-week data, each week keyed by the formatted date of
 * its first day. findDayData turns a day string into that week key, creates the week if it is
 * missing, and passes the day lookup to it. reSort and reSortReverse order the tasks by sort_index
 * and the weeks by key, then recurse into each week.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

data class AnalysisDataMonth(
    val month: String,
    val tasks: ArrayList<CostTimeTaskPair>,
    val weeksData: ArrayList<AnalysisDataWeek>,
) {
    fun addTask(task: CostTimeTaskPair) {
        tasks.add(task)
    }

    fun findDayData(day: String): AnalysisDataDay {
        val parseYYYYMMDD = MyDateTimeFormatter.parseYYYYMMDD(day)
        // Mapping each day to its week's first day groups all days of one week under the same key.
        val firstDayOfWeek = DateTimeUtils.getFirstDayOfWeek(parseYYYYMMDD)
        val week = MyDateTimeFormatter.formatterYYYYMMDD(firstDayOfWeek)
        val weekData = findWeekData(week)
        return weekData.findDayData(day)
    }

    fun findWeekData(week: String): AnalysisDataWeek {
        weeksData.forEach {
            if (it.week == week) return it
        }
        // A missing week is appended, so later lookups with the same key return this same object;
        // findDayData therefore makes isEmpty false.
        val ad = AnalysisDataWeek(week, arrayListOf(), arrayListOf())
        weeksData.add(ad)
        return ad
    }

    fun isEmpty(): Boolean = tasks.isEmpty() && weeksData.isEmpty()

    fun printData(): String {
        val sb = StringBuilder()
        sb.append("-Month: $month\n")
        tasks.forEach {
            sb.append("--Task: ${it.task.task.task_title}\n")
        }
        weeksData.forEach {
            sb.append(it.printData())
        }
        return sb.toString()
    }

    fun reSort() {
        if (tasks.size > 1)
            tasks.sortBy { it.task.task.sort_index }
        if (weeksData.size > 1)
            weeksData.sortBy { it.week }
        weeksData.forEach { it.reSort() }
    }

    fun reSortReverse() {
        if (tasks.size > 1)
            tasks.sortByDescending { it.task.task.sort_index }
        if (weeksData.size > 1)
            weeksData.sortByDescending { it.week }
        weeksData.forEach { it.reSortReverse() }
    }
}
