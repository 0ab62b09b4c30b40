/*
 * Bundles the inputs for a tag map: the root tag with its parent and child tags, id sets for the
 * root and each child subtree, and the schedules and notes; recordBounds may be null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

data class TagAssociateMapBaseData(
    val rootTag: C_TAG,
    val parentTags: List<C_TAG>,
    val childTags: List<C_TAG>,
    val rootTagIds: Set<UUID>,
    val childSubtreeTagIdsByTagId: Map<UUID, Set<UUID>>,
    val schedules: List<ScheduleWithTaskTagsPics>,
    val notes: List<NoteWithPicsTags>,
    val recordBounds: TagAssociateMapRecordBounds?
)
