/*
 * Holds one gallery entry; its image state is derived from its list of image ids.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.Date

data class TagAssociateGalleryItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageIds: List<String>,
    val sourceType: TagAssociateGallerySourceType,
    val clickDate: Date?
) {
    /**
     * An empty imageIds makes this false, so the item passes the Text filter.
     */
    val hasImage: Boolean get() = imageIds.isNotEmpty()
    /**
     * Null when imageIds is empty, otherwise the first id in list order.
     */
    val primaryImageId: String? get() = imageIds.firstOrNull()
}
