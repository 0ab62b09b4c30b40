/*
 * Pairs a day's date key and count with a schedule id and an optional task id.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class ScheduleDayView(
    val create_date_key: String,
    val count : Int,
    val schedule_id: UUID,
    val associate_task_id: UUID?
)
