/*
 * Filter choices for the gallery, each with a display title and icon resource; matches decides
 * whether an item passes.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.R

enum class TagAssociateGalleryFilter(
    val title: String,
    val iconRes: Int
) {
    All("全部", R.drawable.sf_balloon_2_fill),
    Image("带图片", R.drawable.sf_photo_on_rectangle_angled),
    Text("仅文字", R.drawable.sf_text_alignleft);

    fun matches(item: TagAssociateGalleryItem): Boolean {
        return when (this) {
            All -> true
            // Image and Text split items on hasImage, so each item All accepts passes exactly one
            // of them.
            Image -> item.hasImage
            Text -> !item.hasImage
        }
    }
}
