/*
 * Bundles the timeline, task and note record lists that a tag's map draws from.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal data class TagAssociateMapDataSource(
    val timelineRecords: List<TagAssociateMapTimelineRecord>,
    val taskRecords: List<TagAssociateMapTaskRecord>,
    val noteRecords: List<TagAssociateMapNoteRecord>,
)
