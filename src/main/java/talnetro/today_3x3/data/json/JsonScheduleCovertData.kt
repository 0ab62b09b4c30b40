/*
 * Pairs the converted schedule rows with their tag link rows, as toDataBaseList returns them.
 */
package talnetro.today_3x3.data.json

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTagCrossRef

data class JsonScheduleCovertData(
    val schedules: MutableList<C_Schedule>,
    val tagRef: MutableList<ScheduleWithTagCrossRef>
)
