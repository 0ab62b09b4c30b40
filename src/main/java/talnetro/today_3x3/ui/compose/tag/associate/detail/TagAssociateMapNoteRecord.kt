/*
 * Records a note's day value and the tag IDs attached to it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID

internal data class TagAssociateMapNoteRecord(
    val day: Int,
    val tagIds: Set<UUID>,
)
