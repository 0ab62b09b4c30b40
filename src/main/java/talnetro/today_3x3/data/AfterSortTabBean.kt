/*
 * Pairs a tab's UUID with an integer sort_index value.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortTabBean(
    val tab_id: UUID,
    val sort_index: Int,
)
