/*
 * Draws one note as a list row: title, optional content, then a wrapping strip of chips for the
 * parent task and the note's tags ordered by sort_index. A swipe from end to start opens a delete
 * confirmation, and onDelete runs only when that dialog is confirmed. Tapping the row or its title
 * reports the note through onClick. The plus button marks the row as added and hands the whole
 * NoteWithPicsTags to onLongClick. renderLabels fills the chip strip.
 */
package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun NoteTemplateItemView(
    tags: NoteWithPicsTags,
    editMode: Boolean,
    onClick: (item: C_Note) -> Unit,
    onDelete: (C_Note) -> Unit,
    onLongClick: (NoteWithPicsTags) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val note = tags.note
    val parent = tags.task
    // sortedWith is stable, so tags that share a sort_index keep their incoming order; indices 3,
    // 1, 2 come out as 1, 2, 3.
    val sortedTags = tags.tags.sortedWith { a, b -> compareValues(a.sort_index, b.sort_index) }
    tags.pictures

    // Keyed on note_id so that a row recomposed for a different note starts with its dialog
    // closed.
    val showDeleteDialog = remember(note.note_id) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    // The collector lives as long as this row is composed and restarts if the note id changes;
    // snapshotFlow emits only when settledValue actually changes.
    LaunchedEffect(swipeState, note.note_id) {
        snapshotFlow { swipeState.settledValue }.collect { value ->
            // A full swipe to the start asks for confirmation and puts the item back in place
            if (value == SwipeToDismissBoxValue.EndToStart) {
                showDeleteDialog.value = true
                // Returning to Settled keeps the row visible and lets the next full swipe emit
                // EndToStart again as a fresh change.
                swipeState.snapTo(SwipeToDismissBoxValue.Settled)
            } else if (value == SwipeToDismissBoxValue.StartToEnd) {
                // A start-to-end swipe has no action and only springs back.
                swipeState.snapTo(SwipeToDismissBoxValue.Settled)
            }
        }
    }
    // Set once the plus button has been tapped
    val added = remember { mutableStateOf(false) }

    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        Modifier.background(Color.Red, RectangleShape).fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer pushes the trash icon to the trailing edge, which is
                        // the side the swipe uncovers first.
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.padding(10.dp)) {
                            MyIcon(R.drawable.sf_trash, tint = Color.White)
                        }
                    }
                }
                else -> {}
            }
        }
    ) {
        // The opaque background hides the red layer until the row is dragged; a tap here calls
        // onClick without the title's 800 ms throttle.
        Box(Modifier.background(colors.background, RectangleShape).clickable { onClick(note) }) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // In edit mode a 2dp accent bar plus an 8dp gap shifts the whole header 10dp
                    // to the right.
                    if (editMode) {
                        Box(Modifier.height(18.dp).width(2.dp).background(colors.accent, RectangleShape))
                        Spacer(Modifier.width(8.dp))
                    }
                    // The 36dp slot matches the 36dp start padding below, so content and chips
                    // line up under the title when editMode is off.
                    Box(Modifier.width(36.dp)) {
                        val icon = if (added.value) R.drawable.sf_plus_circle_fill else R.drawable.sf_plus_circle
                        MyIconBtn(
                            icon,
                            20.dp,
                            color = if (added.value) colors.accent else colors.textColorSecondary,
                            onClick = {
                                added.value = true
                                onLongClick(tags)
                            }
                        )
                    }
                    // Title clicks closer than 800 ms to the previous one are ignored
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    Text(
                        note.note_title,
                        modifier = Modifier.clickable(enabled = true) {
                            val now = System.currentTimeMillis()
                            // lastClickTime starts at 0, so the first tap always passes. Taps at
                            // 10,000 and 10,500 ms: the second is 500 ms later and is dropped, and
                            // because dropped taps don't update lastClickTime, a tap at 10,800
                            // passes.
                            if (now - lastClickTime.longValue >= 800) {
                                lastClickTime.longValue = now
                                onClick(note)
                            }
                        },
                        color = colors.title,
                        fontSize = 15.sp
                    )
                }
                Column(Modifier.padding(start = 36.dp)) {
                    // Notes without content get no empty text line.
                    if (note.note_content.isNotEmpty()) {
                        Text(
                            note.note_content,
                            color = colors.comment,
                            fontSize = 12.sp
                        )
                    }
                    // Without a task or tags the FlowRow and its 4dp vertical padding are left out
                    // entirely.
                    if (parent != null || sortedTags.isNotEmpty()) {
                        FlowRow(
                            Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            renderLabels(parent, sortedTags, preferences)
                        }
                    }
                    // Placed inside the indented column, the divider starts at the 36dp indent
                    // rather than at the row's edge.
                    HorizontalDivider(Modifier.padding(top = 10.dp), thickness = Dp.Hairline)
                }
            }
        }
    }

    // Always composed, with visibility driven by the first argument; confirm clears the flag
    // before calling onDelete, so the dialog closes whatever onDelete does.
    EnsureAlertDialog(
        showDeleteDialog.value,
        message = "是否删除:${note.note_title}\n删除无法恢复",
        danger = true,
        onDismiss = { showDeleteDialog.value = false },
        onCancel = { showDeleteDialog.value = false },
        onConfirm = {
            showDeleteDialog.value = false
            onDelete(note)
        }
    )
}

/**
 * The task chip, if any, comes first and the tags follow in their sorted order; tagShowParent
 * decides how displayTagName renders each name.
 */
@Composable
private fun renderLabels(
    parent: TaskWithParentName?,
    sortedTags: List<C_TAG>,
    preferences: X33PreferenceValues
) {
    parent?.let { TaskLabelView(text = it.titleDisplay()) }
    sortedTags.forEach {
        TagLabelView(
            text = it.displayTagName(preferences.tagShowParent.value),
        )
    }
}
