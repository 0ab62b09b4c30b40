/*
 * Pairs a group id with its sort position.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortGroupBean(
    val group_id: UUID,
    val sort_index: Int,
)
