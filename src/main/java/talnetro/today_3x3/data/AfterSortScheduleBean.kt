/*
 * Pairs a schedule id with its template sort position.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortScheduleBean(
    val schedule_id: UUID,
    val template_sort_index: Int,
)
