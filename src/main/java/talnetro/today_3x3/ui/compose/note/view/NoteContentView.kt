/*
 * Renders one note as a vertical card: its title, optional body text, its pictures, a wrapped row
 * of its linked task and tags, and an animated footer with the creation and edit timestamps.
 * Picture sizes and corner rounding come from LocalX33Preferences, and colours come from
 * LocalX33Theme. Both are read at the top of the composition. Taps on pictures, the task and tags
 * leave through callback parameters. Each tap target keeps its own remembered last-click time, so
 * repeat taps within 800 ms are dropped.
 */
package talnetro.today_3x3.ui.compose.note.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.compareSortIndex
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * toImagePreview receives the tapped picture path first, then the paths of all the note's pictures
 * in list order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteContentView(tags: NoteWithPicsTags, visible: Boolean, onBack: () -> Unit = {}, onTaskClick:(C_Task)->Unit,onTagClick: (C_TAG) -> Unit,toImagePreview: (String, List<String>) -> Unit){
    val pref = LocalX33Preferences.current
    val size_single = pref.noteImageHeightSingle.value
    val size_height_multi = pref.noteImageHeightMulti.value
    val size_width_multi = pref.noteImageWidthMulti.value
    val use_rounded_image = pref.noteImageRounded.value
    val text_color = LocalX33Theme.current.colors().textColor
    val subText = LocalX33Theme.current.colors().textColorSecondary
    val accent = LocalX33Theme.current.colors().accent
    val bgSecondary = LocalX33Theme.current.colors().backgroundSecondary
    val colors = LocalX33Theme.current.colors()
    val note = tags.note
    val task = tags.task
    // The comparator calls compareSortIndex on the second tag with the first tag's sort_index.
    // sortedWith returns a new stable-sorted list and leaves tags.tags unchanged.
    val n_tags = tags.tags.sortedWith { o1, o2 -> o2.compareSortIndex(o1.sort_index) }
    val pics  = tags.pictures
    // Both timestamps are read once per composition and only used by MyDateTimeFormatter in the
    // footer.
    val create_date = note.create_date.time
    val modify_date = note.edit_date.time
    Column(
        modifier = Modifier
            .padding(10.dp, 16.dp)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = note.note_title,
            color = colors.title,
            fontSize = 15.sp,
        )
        if (note.note_content.isNotEmpty()){
            Text(
                text = note.note_content,
                color = colors.comment,
                fontSize = 12.sp, lineHeight = 18.sp,
            )
        }
        // Exactly one picture is shown alone, with its height capped at the single-image
        // preference and scaled with Fit. Zero or several pictures fall through to the LazyRow,
        // which lays out no items for an empty list.
        if (pics.size == 1){
            var clickTime = remember { mutableLongStateOf(0L) }
            val pic = pics.first().pic
            MyPicView(
                modifier = Modifier
                    .heightIn(max = size_single.dp)
                    .clip(RoundedCornerShape(if (use_rounded_image) 10.dp else 0.dp))
                    .clickable {
                        // ignore clicks within 800 ms of the previous one
                        val now = System.currentTimeMillis()
                        // clickTime starts at 0, so the first tap passes for any real clock time.
                        // After a tap at time T, a tap at T+500 fails because T-300 < T, while a
                        // tap at T+800 passes because the test is >=.
                        if (now - 800 >= clickTime.longValue){
                            toImagePreview(pics.first().pic,pics.map { it.pic })
                            // The timestamp only moves when the callback actually ran, so ignored
                            // taps do not extend the quiet window.
                            clickTime.longValue = now
                        }
                    },
                path = pic,
                contentScale = ContentScale.Fit,
            )
        }else{
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                for (pic in pics){
                    item {
                        // Each item remembers its own last-click time, so taps on different
                        // pictures are throttled separately. Items have a fixed height and a
                        // minimum width, and Crop fills that box.
                        var clickTime = remember { mutableLongStateOf(0L) }
                        MyPicView(
                            modifier = Modifier
                                .height(size_height_multi.dp)
                                .widthIn(min = size_width_multi.dp)
                                .clip(RoundedCornerShape(if (use_rounded_image) 10.dp else 0.dp))
                                .clickable {
                                    val now = System.currentTimeMillis()
                                    if (now - 800 >= clickTime.longValue){
                                        toImagePreview(pic.pic,pics.map { it.pic })
                                        clickTime.longValue = now
                                    }
                                },
                            path = pic.pic,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }

        // The label row is only composed when there is a task or at least one tag. spacedBy with
        // Alignment.End packs labels toward the right edge, and wrapped lines sit 4 dp apart.
        if (task!=null || n_tags.isNotEmpty()){
            FlowRow(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The local val lets task be smart-cast to non-null inside the branch and the
                // click lambda.
                if (task!=null){
                    val title  = task.titleDisplay()
                    val clickTime = remember { mutableLongStateOf(0L) }
                    TaskLabelView(
                        modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - 800 >= clickTime.longValue){
                                // onTaskClick receives the task property of the attached object,
                                // while the label text comes from that object's titleDisplay().
                                onTaskClick(task.task)
                                clickTime.longValue = now
                            }
                        },
                        text = title,
                    )
                }
                for (tag in n_tags){
                    // The tagShowParent preference value is handed to displayTagName to choose the
                    // label text.
                    val title = tag.displayTagName(pref.tagShowParent.value)
                    // Every loop pass remembers its own timestamp. Without keys, these timestamps
                    // are tied to the pass position, so if the tag list is reordered they stay
                    // with positions, not with tags.
                    val clickTime = remember { mutableLongStateOf(0L) }
                    TagLabelView(
                        modifier = Modifier.clickable {
                            val now = System.currentTimeMillis()
                            if (now - 800 >= clickTime.longValue){
                                onTagClick(tag)
                                clickTime.longValue = now
                            }
                        },
                        text = title,
                    )
                }
            }
        }
        // Only this footer animates in and out with visible. The rest of the card is always
        // composed.
        AnimatedVisibility(visible = visible) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted spacer takes all free width, pushing the creation time, the arrow
                // and the edit time to the right end.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(create_date),
                    color = subText,
                    fontSize = 10.sp,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The arrow icon sits on the secondary background in a square box with 2 dp
                // padding, between the two timestamps.
                Box(modifier = Modifier.background(bgSecondary, RectangleShape)) {
                    MyIcon(R.drawable.sf_arrow_right, Modifier.padding(2.dp), subText, 10.dp)
                }
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(modify_date),
                    color = subText,
                    fontSize = 10.sp,
                )
            }
        }
    }
}
