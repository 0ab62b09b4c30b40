/*
 * Groups schedules under one date label and sums their elapsed time in milliseconds.
 */
package talnetro.today_3x3.ui.compose.report

import java.util.Date
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

data class DateScheduleList(
    val date: String,
    val dateTime: Long,
    val scheduleList: List<ScheduleWithTaskTagsPics>
){
    /**
     * Adds end minus start for each schedule, and a null create_date throws. For example, 9:00 to
     * 10:30 adds 5,400,000.
     */
    fun costTime():Long{
        var costTime:Long = 0
        scheduleList.forEach {
            // Unfinished schedules count up to now
            val endTime = (it.schedule.end_date?.time ?: Date()).time
            val startTime = it.schedule.create_date!!.time.time
            costTime += (endTime - startTime)
        }
        return costTime
    }
}
