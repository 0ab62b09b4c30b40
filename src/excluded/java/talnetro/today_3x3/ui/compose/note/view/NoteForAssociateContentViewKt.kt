/*
 * Draws one note as a column: a title that opens the editor when tapped, optional content text,
 * the note's pictures, and a right-aligned wrap of task and tag labels. Picture sizes and corner
 * rounding come from LocalX33Preferences, and colours come from LocalX33Theme. Each tappable
 * element has its own remembered MutableLongState and ignores taps within 800 ms of its last
 * handled one. The title and a single picture check this inline, while pictures in a row use
 * NoteForAssociateContentViewPicClickAction with the same rule. A picture tap passes the tapped
 * URL and the URLs of all the note's pictures to toImagePreview.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.extension.lastClickOf
import talnetro.today_3x3.ui.extension.setLastClick
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.pic.MyPicView

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteForAssociateContentView(
    noteWithPicsTags: NoteWithPicsTags,
    onEditAction: () -> Unit = {},
    toImagePreview: (String, List<String>) -> Unit
)
{
    // The height and width values are used as dp below, and imgRounded chooses between a 10 dp and
    // a 0 dp corner radius.
    val x33Preference = LocalX33Preferences.current
    val imgHeightSingle = x33Preference.noteImageHeightSingle.value
    val imgHeightMulti = x33Preference.noteImageHeightMulti.value
    val imgWithMulti =    x33Preference.noteImageWidthMulti.value
    val imgRounded =    x33Preference.noteImageRounded.value
    val x33Colors = LocalX33Theme.current.colors()
    val note = noteWithPicsTags.note
    val task = noteWithPicsTags.task
    // Sorts tags by descending sort_index. For example, indices 1, 3, 2 become 3, 2, 1. The sort
    // is stable, so equal indices keep their original order.
    val tags = noteWithPicsTags.tags.sortedWith { t1, t2 -> compareValues(t2.sort_index, t1.sort_index) }
    val pics = noteWithPicsTags.pictures
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {
        // This throttle state belongs to the title alone, so tapping the title does not block a
        // picture tap.
        val lastClickTimeDelegate = remember { mutableLongStateOf(0L) }
        Text(note.note_title, modifier = Modifier.clickable{
            val now = System.currentTimeMillis()
            // A tap runs only when at least 800 ms have passed since the last tap that was
            // handled. The time is stored only after onEditAction runs.
            if (now - 800 >= lastClickTimeDelegate.lastClickOf())
            {
                onEditAction()
                lastClickTimeDelegate.setLastClick(now )
            }
        }, color = x33Colors.title, fontSize = 15.sp)
        // The title is always shown, but the content line is skipped when its text is empty.
        if (note.note_content.isNotEmpty())
        {
            Text(note.note_content, color = x33Colors.comment, fontSize = (12).sp, lineHeight = 18.sp)
        }
        // Exactly one picture is drawn with Fit, capped at imgHeightSingle. With zero pictures or
        // two or more, the else branch builds a LazyRow, which has no items when the list is
        // empty.
        if (pics.size == 1)
        {
            val item = pics[0]
            val pic =  item.pic
            val picClickTimeDelegate = remember { mutableLongStateOf(0L) }
            MyPicView(
                url = pic,
                contentScale = ContentScale.Fit,
                modifier = Modifier.heightIn(max = imgHeightSingle.dp).clip(RoundedCornerShape(if (imgRounded) 10.dp else 0.dp)).clickable{
                    val now = System.currentTimeMillis()
                    if (now - 800 >= picClickTimeDelegate.lastClickOf())
                    {
                        // Here the list holds a single URL, the same one that was tapped.
                        toImagePreview(pic , pics.map{it.pic})
                        picClickTimeDelegate.setLastClick(now)
                    }
                },
            )
        }else
            LazyRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each picture gets its own item, so each has its own remembered click time. That
                // state is lost when the item leaves composition.
                pics.forEach { pic ->
                    item {
                        val url =  pic.pic
                        val picClickTimeDelegate = remember { mutableLongStateOf(0L) }
                        MyPicView(
                            url = url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.height(imgHeightMulti.dp).widthIn(min = imgWithMulti.dp).clip(RoundedCornerShape(if (imgRounded) 10.dp else 0.dp)).clickable(
                                onClick = NoteForAssociateContentViewPicClickAction(800, picClickTimeDelegate, toImagePreview, pic, pics)
                            )
                        )
                    }
                }
            }

        // The label row is added only when there is something to show. Labels are laid out from
        // the end edge and wrap onto new lines spaced 4 dp apart.
        if (task != null || tags.isNotEmpty())
        {
            FlowRow(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // When there is a task, its label comes before all tag labels.
                if (task != null)
                {
                    TaskLabelViewNotBG(label = task.titleDisplay())
                }
                // Whether a tag's name includes its parent depends on the tagShowParent
                // preference.
                tags.forEach { tag ->
                    TagLabelViewNotBG(
                        label = tag.displayTagName(x33Preference.tagShowParent.value),
                    )
                }
            }
        }
    }
}
