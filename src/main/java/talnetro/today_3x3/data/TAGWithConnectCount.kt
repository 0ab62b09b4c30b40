/*
 * Pairs a tag UUID with an integer total_count, held as plain immutable values.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class TAGWithConnectCount(
    val tag_id: UUID,
    val total_count: Int
)
