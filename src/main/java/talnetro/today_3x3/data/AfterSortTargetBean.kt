/*
 * Carries a template UUID together with an integer sort_index value.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class AfterSortTargetBean(
    val template_id: UUID,
    val sort_index: Int,
)
