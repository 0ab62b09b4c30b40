/*
 * Holds one day's cost-time task pairs and schedules, which the add methods append. reSort orders
 * the tasks by sort_index and the schedules by create_date. printData writes an indented text
 * dump.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

data class AnalysisDataDay(
    val day: String,
    val tasks: ArrayList<CostTimeTaskPair>,
    val scheduleList: ArrayList<ScheduleWithTaskTagsPics>,
) {
    fun addSchedule(schedule: ScheduleWithTaskTagsPics) {
        scheduleList.add(schedule)
    }

    fun addTask(task: CostTimeTaskPair) {
        tasks.add(task)
    }

    fun printData(): String {
        val sb = StringBuilder()
        sb.append("---Day: $day\n")
        tasks.forEach {
            sb.append("----Task: ${it.task.task.task_title}\n")
        }
        scheduleList.forEach {
            sb.append("----Schedule: ${it.titleTextForDisplay}\n")
        }
        return sb.toString()
    }

    fun reSort() {
        // The size checks skip sorting empty or single-element lists, which are already in order.
        if (tasks.size > 1)
            tasks.sortBy { it.task.task.sort_index }
        if (scheduleList.size > 1)
            scheduleList.sortBy { it.schedule.create_date }
    }
}
