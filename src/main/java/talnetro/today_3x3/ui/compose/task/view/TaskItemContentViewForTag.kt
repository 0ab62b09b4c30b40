/*
 * Lays out one task row listed under a tag. The toggle and title come first, then, indented, the
 * comment, a horizontal strip of pictures, and a right-aligned flow holding the related-task label
 * and the tag labels. Picture sizes, corner rounding and label wording are read from
 * LocalX33Preferences, and colours from the theme. Only the toggle, the title and the pictures
 * respond to taps.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.pic.MyPicView

/**
 * Gap: the row body of a task listed under a tag (called by TaskItemViewForTag, declared in no
 * file). Written from that call and its picture-click closure TaskItemContentViewForTagClosure5:
 * the toggle reports through onDragDropped, a tap on the title through onShowScheduleSheet, and a
 * picture tap (800 ms debounce) through onOpenImagePreview.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskItemContentViewForTag(
    associate: TaskWithTagsAndAssociate,
    isMoveable: Boolean,
    onSelected: (Boolean) -> Unit,
    onComplete: (C_Task) -> Unit,
    onUpdate: (C_Task) -> Unit,
    onDragDropped: () -> Unit,
    onShowScheduleSheet: () -> Unit,
    onShowProgressSheet: () -> Unit,
    onShowStepsSheet: () -> Unit,
    onShowTagsSheet: (UUID) -> Unit,
    onShowDeleteSheet: (C_Task) -> Unit,
    onOpenImagePreview: (String, List<String>) -> Unit,
) {
    val prefs = LocalX33Preferences.current
    val colors = LocalX33Theme.current.colors()
    val task = associate.task
    // Pictures are re-sorted on every composition, while tags are sorted once per distinct
    // associate value.
    val pics = associate.pictures.sortedBy { it.sort_index }
    val tags = remember(associate) { associate.tags.sortedBy { it.sort_index } }
    // One timestamp is shared by every picture in the row, so the 800 ms debounce also blocks a
    // quick tap on a different picture. It resets to 0 when the row leaves composition.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 25 dp column width matches the 25 dp start padding below, so the comment,
            // pictures and labels line up under the title.
            Row(modifier = Modifier.width(25.dp)) {
                Box(modifier = Modifier.clickable { onDragDropped() }) {
                    TaskToggleView(task, 16.dp)
                }
            }
            // A completed task takes the title_complete colour and a cancelled one is struck
            // through; a task flagged both shows both.
            Text(
                text = task.task_title,
                modifier = Modifier.weight(1f).clickable { onShowScheduleSheet() },
                color = if (task.is_complete) colors.title_complete else colors.title,
                fontSize = 15.sp,
                textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None,
            )
        }
        Column(modifier = Modifier.padding(start = 25.dp)) {
            // An empty comment adds no line at all.
            if (task.task_comment.isNotEmpty()) {
                Text(text = task.task_comment, color = colors.comment, fontSize = 12.sp, lineHeight = 18.sp)
            }
            if (pics.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Items have no key, so each picture is tracked by position in the sorted
                    // list. The click closure receives both the tapped picture and that whole
                    // list.
                    items(pics) { pic ->
                        MyPicView(
                            Modifier
                                .height(prefs.timelineImageHeightMulti.value.dp)
                                .widthIn(min = prefs.timelineImageWidthMulti.value.dp)
                                .clip(RoundedCornerShape(if (prefs.timelineImageRounded.value) 10.dp else 0.dp))
                                .clickable(onClick = TaskItemContentViewForTagClosure5(800, lastClickTime, onOpenImagePreview, pic, pics)),
                            pic.pic,
                            ContentScale.Crop,
                        )
                    }
                }
            }
            val associateTask = associate.associateTask
            // The label row appears only when there is a related task or at least one tag.
            if (associateTask != null || tags.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (associateTask != null) {
                        // The related task's label and each tag's name use their preference flags
                        // to decide whether the parent step or parent tag is included.
                        TaskLabelView(text = associateTask.titleDisplay(prefs.taskShowStepParentTask.value))
                    }
                    tags.forEach { TagLabelView(text = it.displayTagName(prefs.tagShowParent.value)) }
                }
            }
        }
    }
}
