/*
 * Pairs a tag and its display title with the set of tag ids scoped to it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID
import talnetro.today_3x3.data.C_TAG

internal data class TagAssociateMapCardInput(
    val tag: C_TAG,
    val title: String,
    val scopedTagIds: Set<UUID>
)
