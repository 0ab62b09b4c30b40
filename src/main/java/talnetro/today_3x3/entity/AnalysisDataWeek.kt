/*
 * Holds one week's tasks and per-day data. findDayData matches days by exact string and appends an
 * empty day when none matches, so callers can add to a day without checking first. The sort
 * methods order tasks by sort_index and days by their string, then reorder each day's own
 * contents, and printData nests each day's text under the week's task lines.
 */
package talnetro.today_3x3.entity

data class AnalysisDataWeek(
    val week: String,
    val tasks: ArrayList<CostTimeTaskPair>,
    val daysData: ArrayList<AnalysisDataDay>
) {
    fun addTask(task: CostTimeTaskPair) {
        tasks.add(task)
    }

    fun findDayData(day: String): AnalysisDataDay {
        daysData.forEach {
            if (it.day == day) {
                return it
            }
        }
        val dayData = AnalysisDataDay(day, arrayListOf(), arrayListOf())
        daysData.add(dayData)
        return dayData
    }

    fun printData(): String {
        val res = StringBuilder()
        res.append("--Week: ${week}\n")
        tasks.forEach { res.append("---Task: ${it.task.task.task_title}\n") }
        daysData.forEach { res.append(it.printData()) }
        return res.toString()
    }

    fun reSort() {
        if (tasks.size > 1) {
            tasks.sortBy { it.task.task.sort_index }
        }
        if (daysData.size > 1) {
            // Days compare as strings, so the order follows their text and not parsed dates.
            daysData.sortBy { it.day }
        }
        daysData.forEach {
            it.reSort()
        }
    }

    fun reSortReverse() {
        if (tasks.size > 1) {
            tasks.sortByDescending { it.task.task.sort_index }
        }
        if (daysData.size > 1) {
            daysData.sortByDescending { it.day }
        }
        daysData.forEach {
            it.reSort()
        }
    }
}
