/*
 * A timeline entry reduced to its day, a valueMs amount, its tag ids and a separate set of cost
 * tag ids.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID

internal data class TagAssociateMapTimelineRecord(
    val day: Int,
    val valueMs: Double,
    val tagIds: Set<UUID>,
    val costTagIds: Set<UUID>,
)
