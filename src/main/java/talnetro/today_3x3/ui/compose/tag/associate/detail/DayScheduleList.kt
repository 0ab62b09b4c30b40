/*
 * Bundles one day's schedule entries with a display key and a total cost time, all supplied by the
 * caller.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.util.MyDateTimeFormatter

data class DayScheduleList(
    val day: String,
    val showKey: String,
    val scheduleList: List<ScheduleWithTaskTagsPics>,
    val dayCostTime: Long,
) {

    /**
     * Shows only the list size and a formatted duration, not each entry, and leaves out showKey.
     */
    override fun toString(): String {
        return "DayScheduleList(day='$day', scheduleList=${scheduleList.size}, dayCostTime=${MyDateTimeFormatter.timeDistanceDesc2(dayCostTime)})"
    }
}
