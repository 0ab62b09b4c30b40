/*
 * Pairs a task id with a sort position.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortStepBean(
    val task_id: UUID,
    val sort_index: Int,
)
