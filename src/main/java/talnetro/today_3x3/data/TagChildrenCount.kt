/*
 * Pairs a tag UUID with an integer children_count, held as plain immutable values.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class TagChildrenCount(
    val tag_id: UUID,
    val children_count: Int
)
