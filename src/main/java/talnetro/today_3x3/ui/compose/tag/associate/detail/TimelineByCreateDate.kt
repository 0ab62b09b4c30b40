/*
 * Compares schedules by creation time in milliseconds, using Long.MAX_VALUE when the date is
 * missing. For example, 1000 against a missing date gives a negative result, and two missing dates
 * compare equal.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

// Schedules without a creation date sort last
class TimelineByCreateDate : Comparator<ScheduleWithTaskTagsPics>{
    override fun compare(first: ScheduleWithTaskTagsPics, second: ScheduleWithTaskTagsPics): Int {
        val first_time = if (first.schedule.create_date != null) first.schedule.create_date?.timeInMillis else Long.MAX_VALUE
        val second_time = if (second.schedule.create_date != null) second.schedule.create_date?.timeInMillis else Long.MAX_VALUE
        // The !! only narrows the nullable type of the safe-call branch, since a null date was
        // already replaced.
        return first_time!!.compareTo(second_time!!)
    }
}
