/*
 * Maps each source kind of a gallery item to the drawable resource shown as its icon.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.R

enum class TagAssociateGallerySourceType(
    val iconRes: Int
) {
    Timeline(R.drawable.sf_calendar_day_timeline_leading),
    Task(R.drawable.sf_checklist),
    Note(R.drawable.sf_note_text),
    Picture(R.drawable.sf_photo)
}
