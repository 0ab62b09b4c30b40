/*
 * Renders one note as a search-result card: the title, the content if it is non-empty, its
 * pictures, a wrapped row of task and tag labels, and a right-aligned footer with the note type
 * and creation date. Picture sizes, corner rounding and tag-parent display come from
 * LocalX33Preferences, and colors come from LocalX33Theme. Long-pressing a picture passes that
 * picture's path and the paths of all the note's pictures to onPicsSelected, so the receiver can
 * open the tapped image within the whole set.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun NoteContentViewForSearch(tags: NoteWithPicsTags, onClick: () -> Unit = {}, onPicsSelected: (String, List<String>) -> Unit) {
    val prefs = LocalX33Preferences.current
    // Preference sizes are truncated to whole dp by toInt, so a stored 180.7 gives a limit of
    // 180.dp.
    val imageHeightSingle = prefs.noteImageHeightSingle.value.toInt()
    val imageHeightMulti = prefs.noteImageHeightMulti.value.toInt()
    val imageWidthMulti = prefs.noteImageWidthMulti.value.toInt()
    val imageRounded = prefs.noteImageRounded.value
    val colors = LocalX33Theme.current.colors()
    val textColor = colors.textColor
    val textColorSecondary = colors.textColorSecondary
    val note = tags.note
    val task = tags.task
    // tags ordered by their sort index
    val tagsList = tags.tags.sortedWith { o1, o2 -> o2.compareSortIndex(o1.sort_index) }
    val pictures = tags.pictures
    val createTime = note.create_date.time
    val editTime = note.edit_date.time

    Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 16.dp).fillMaxWidth()) {
        Text(text = note.note_title, color = colors.title, fontSize = 15.sp)
        if (note.note_content.isNotEmpty()) {
            Text(text = note.note_content, color = colors.comment, fontSize = 12.sp, lineHeight = 18.sp)
        }
        // A single picture keeps its aspect ratio (Fit) under a height cap. Any other count,
        // including zero, goes to the scrolling row, which is then empty.
        if (pictures.size == 1) {
            MyPicView(path = pictures[0].pic, contentScale = ContentScale.Fit,
                modifier = Modifier.heightIn(max = imageHeightSingle.dp)
                    .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                    .longPressChildTap(pictures[0].pic) { onPicsSelected(pictures[0].pic, pictures.map { it.pic }) })
        } else {
            // Each picture in the row is cropped to a fixed height and has at least the configured
            // width, with 6.dp gaps between pictures.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                pictures.forEach { pic ->
                    item {
                        MyPicView(path = pic.pic, contentScale = ContentScale.Crop,
                            modifier = Modifier.height(imageHeightMulti.dp).widthIn(min = imageWidthMulti.dp)
                                .clip(RoundedCornerShape(if (imageRounded) 10.dp else 0.dp))
                                .longPressChildTap(pic.pic) { onPicsSelected(pic.pic, pictures.map { it.pic }) })
                    }
                }
            }
        }
        // The label row is composed only when there is something to show, so a note with no task
        // and no tags adds no vertical padding.
        if (task != null || tagsList.isNotEmpty()) {
            FlowRow(
                modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End)
            ) {
                // The task label always comes before the tag labels, and labels wrap onto new
                // lines aligned to the end edge.
                if (task != null) {
                    TaskLabelViewNotBG(text = task.titleDisplay())
                }
                // Whether a tag's parent name is shown is decided per tag by the tagShowParent
                // preference.
                tagsList.forEach { tag ->
                    TagLabelViewNotBG(text = tag.displayTagName(prefs.tagShowParent.value))
                }
            }
        }

        Row {
            // The weighted spacer takes the free width, which pushes the footer text to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The footer uses only the creation time, formatted as type, a middle dot, the date,
            // and then the weekday.
            Text(text = "${note.getTypeDesc()}·${MyDateTimeFormatter.formatterYYYYMMDD(createTime)} ${MyDateTimeFormatter.weekDay(createTime)}", color = textColorSecondary,
                fontSize = 12.sp)
        }
    }
}
