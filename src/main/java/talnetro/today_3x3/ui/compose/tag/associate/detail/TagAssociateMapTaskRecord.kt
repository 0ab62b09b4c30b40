/*
 * A task reduced to its day number and the ids of its tags.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID

internal data class TagAssociateMapTaskRecord(
    val day: Int,
    val tagIds: Set<UUID>,
)
