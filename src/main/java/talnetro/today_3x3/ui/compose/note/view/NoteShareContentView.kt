/*
 * Lays out one note as a share card in a padded column: the title, the content if any, the
 * pictures, then task and tag labels. Picture layout depends on the count: exactly one picture is
 * shown fitted, and any other count goes to a two-column grid of square cells built by
 * pictureCell. Colours come from LocalX33Theme and the tag-parent display option from
 * LocalX33Preferences.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.GridView
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.pic.MyPicView

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteShareContentView(tags: NoteWithPicsTags) {
    val appPreferenceValues = LocalX33Preferences.current
    val noteImageHeightSingle = appPreferenceValues.noteImageHeightSingle.value
    val noteImageHeightMulti = appPreferenceValues.noteImageHeightMulti.value
    val noteImageWidthMulti = appPreferenceValues.noteImageWidthMulti.value
    val noteImageRounded = appPreferenceValues.noteImageRounded.value
    val textColor = LocalX33Theme.current.colors().textColor
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val accentColor = LocalX33Theme.current.colors().accent
    val backgroundSecondaryColor = LocalX33Theme.current.colors().backgroundSecondary
    val colors = LocalX33Theme.current.colors()
    val note = tags.note
    val taskName = tags.task
    // Same reversed comparator as the row menu, so labels appear here in the same order as its
    // chips.
    val tagsList = tags.tags.sortedWith { t1, t2 -> t2.compareSortIndex(t1.sort_index) }
    val pictures = tags.pictures
    val day_text_create = note.create_date.time
    val day_text_edit = note.edit_date.time
    Column(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 16.dp)
            .fillMaxWidth()
    ) {
        // The title is always emitted, even when empty, unlike the content below.
        Text(
            text = note.note_title,
            color = colors.title,
            fontSize = 15.sp
        )
        if (note.note_content.isNotEmpty()) {
            Text(
                text = note.note_content,
                color = colors.comment,
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        }
        // A single picture keeps its own aspect ratio, because ContentScale.Fit is capped at 400dp
        // tall. Zero or two or more pictures go to the grid branch.
        if (pictures.size == 1) {
            MyPicView(
                Modifier.heightIn(max = 400.dp).clip(RoundedCornerShape(10.dp)),
                pictures[0].pic,
                ContentScale.Fit
            )
        } else {
            // With columns = 2, three pictures fill one full row and one half row.
            GridView(
                columns = 2,
                itemCount = pictures.size,
            ) { index ->
                pictureCell(pictures = pictures, position = index)
            }
        }
        // The label row is omitted when there is neither a task nor a tag, so no empty vertical
        // padding is added.
        if (taskName != null || tagsList.isNotEmpty()) {
            // Labels pack toward the end edge with 6dp gaps and wrap onto new lines spaced 4dp
            // apart.
            FlowRow(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                taskName?.let { TaskLabelViewNotBG(text = it.titleDisplay()) }
                // Whether tag names include their parent follows the tagShowParent preference,
                // read during composition.
                tagsList.forEach { tag ->
                    TagLabelViewNotBG(
                        text = tag.displayTagName(appPreferenceValues.tagShowParent.value)
                    )
                }
            }
        }
    }
}

@Composable
private fun pictureCell(pictures: List<C_Pic>, position: Int) {
    // position must be a valid index into pictures. The caller sizes the grid with pictures.size.
    val pic = pictures[position]
    // The 3dp padding on every side forms the gaps between neighbouring grid cells.
    Box(modifier = Modifier.padding(3.dp))
    {
        // aspectRatio(1f) with Crop makes every cell a filled square whatever the source picture's
        // proportions.
        MyPicView(
            Modifier.aspectRatio(1f).clip(RoundedCornerShape(10.dp)),
            pic.pic,
            ContentScale.Crop
        )
    }
}
