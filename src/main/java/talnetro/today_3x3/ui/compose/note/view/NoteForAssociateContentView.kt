/*
 * Renders one note as a card: a tappable title, optional body text, the note's pictures and a row
 * of task and tag labels. Image sizes and corner rounding come from LocalX33Preferences, and
 * colors come from LocalX33Theme. The pictures use one of two layouts depending on how many there
 * are. Every tap on the title or a picture passes through an 800 ms throttle before calling
 * onEditAction or toImagePreview.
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
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.TagLabelViewNotBG
import talnetro.today_3x3.ui.view.TaskLabelViewNotBG
import talnetro.today_3x3.ui.view.pic.MyPicView

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteForAssociateContentView(tags: NoteWithPicsTags,
                                onEditAction:()->Unit={},
                                toImagePreview: (String, List<String>) -> Unit) {

    val x33Setting = LocalX33Preferences.current
    // The preference values are truncated to Int and used as dp. ch caps the height of a lone
    // picture, while cvh and cvw set the fixed height and minimum width of each picture in the
    // multi-picture row.
    val ch =  x33Setting.noteImageHeightSingle.value.toInt()
    val cvh = x33Setting.noteImageHeightMulti.value.toInt()
    val cvw = x33Setting.noteImageWidthMulti.value.toInt()
    val roundedCorners = x33Setting.noteImageRounded.value
    val x33Colors = LocalX33Theme.current.colors()

    val note = tags.note
    val task = tags.task
    // The comparator swaps its arguments by calling compareSortIndex on t2 with t1's sort_index,
    // so the order is the reverse of what t1.compareSortIndex(t2.sort_index) would produce.
    val tagList = tags.tags.sortedWith { t1,  t2-> t2.compareSortIndex(t1.sort_index) }
    val pics = tags.pictures

    Column(
        modifier = Modifier
            .padding(vertical = 16.dp, horizontal = 16.dp)
            .fillMaxWidth(1f)
    ) {

        // Each clickable keeps its own last-click time so taps within 800 ms are ignored
        val clickWithThrottle = remember { mutableLongStateOf(0L) }
        Text(
            modifier = Modifier
                .clickable {
                    val currentTime = System.currentTimeMillis()
                    // Example: if the last accepted tap was at 10,000 ms, a tap at 10,500 gives
                    // 9,700, which is below 10,000, so it is ignored. A tap at 10,800 gives
                    // exactly 10,000 and fires. The very first tap passes because the stored time
                    // starts at 0.
                    if ((currentTime - 800) >= clickWithThrottle.longValue) {
                        onEditAction()
                        // The timestamp is stored only when the action fires, so ignored taps do
                        // not extend the 800 ms window.
                        clickWithThrottle.longValue = currentTime
                    }
                },
            text = note.note_title,
            color = x33Colors.title,
            fontSize = 15.sp
        )

        // Only a truly empty string hides the body; content made of just spaces is still rendered.
        if (note.note_content.isNotEmpty()) {
            Text(
                text = note.note_content,
                color = x33Colors.comment,
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        }

        // Exactly one picture is shown whole with Fit and a capped height. Any other count,
        // including zero, takes the LazyRow branch, which emits no items for an empty list.
        if (pics.size==1) {
            val picClickWithThrottle = remember { mutableLongStateOf(0L) }
            MyPicView(
                modifier = Modifier
                    .heightIn(max = ch.dp)
                    .clip(RoundedCornerShape(if(roundedCorners) 10.dp else 0.dp))
                    .clickable {
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - 800) >= picClickWithThrottle.longValue
                        ) {
                            // The preview receives both the tapped path and every path of the
                            // note, so it can offer all of the pictures, not just the tapped one.
                            toImagePreview(
                                pics[0].pic,
                                pics.map { it.pic }
                            )
                            picClickWithThrottle.longValue = currentTime
                        }
                    }
                , path = pics[0].pic
                , ContentScale.Fit
            )
        }
        else {
            // In this layout each picture is cropped to height cvh and made at least cvw wide, and
            // the row scrolls horizontally.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                pics.forEach {
                    item {
                        // Because this remember sits inside each item, every picture gets its own
                        // throttle. Tapping a different picture within 800 ms still opens it.
                        val itemClickWithThrottle = remember { mutableLongStateOf(0L) }
                        MyPicView(
                            modifier = Modifier
                                .height(cvh.dp)
                                .widthIn(min = cvw.dp)
                                .clip(RoundedCornerShape(if(roundedCorners) 10.dp else 0.dp))
                                .clickable {
                                    val t = System.currentTimeMillis()
                                    if ((t - 800) >= itemClickWithThrottle.longValue
                                    ) {
                                        // Here it is the picture from the outer forEach; the map
                                        // lambda names its parameter pc so that it is not
                                        // shadowed.
                                        toImagePreview(it.pic, pics.map { pc->pc.pic })
                                        itemClickWithThrottle.longValue = t
                                    }
                                },
                            path = it.pic,
                            ContentScale.Crop
                        )
                    }
                }
            }
        }

        // The labels row is emitted only when there is a task or at least one tag, so no empty
        // padded row appears.
        if (task!=null || tagList.isNotEmpty()) {
            FlowRow(
                Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                if (task != null) TaskLabelViewNotBG(
                    text = task.titleDisplay()
                )
                tagList.forEach {
                    TagLabelViewNotBG(
                        text = it.displayTagName(x33Setting.tagShowParent.value)
                    )
                }
            }
        }

    }

}
