/*
 * Draws one task-template row and routes its gestures back to the caller through callbacks. The
 * row reads a TaskWithTagsAndAssociate and shows, in order, a title row (drawn over a progress bar
 * for progress tasks), progress text, comment, a read-only checklist, a link, and chips for the
 * associated task and tags. A swipe from end to start does not remove the row: it only raises a
 * local flag that opens a confirmation dialog, and onDelete runs only when that dialog is
 * confirmed. swipeBackgroundContent paints the red delete hint behind the swipe. TaskTitleRow
 * picks the title colour from completion state and strikes the title through when the task is
 * cancelled.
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
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.ChecklistView
import talnetro.today_3x3.ui.compose.task.view.SubTitle
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.TagLabelView
import talnetro.today_3x3.ui.view.TaskLabelView
import talnetro.today_3x3.ui.view.TaskLinkView
import talnetro.today_3x3.ui.view.progress.TaskProgressBar
import talnetro.today_3x3.ui.view.progress.TaskProgressTextView

/**
 * Tapping the row calls onOpen with the task. The plus button calls onToggle with the whole
 * associate. onEdit is handed to the checklist. onDelete is reached only through the confirmation
 * dialog. showTagDetail adds an accent bar in front of the row.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun TaskTemplateItemView(
    associate: TaskWithTagsAndAssociate,
    showTagDetail: Boolean,
    onEdit: (C_Task) -> Unit,
    onDelete: (C_Task) -> Unit,
    onOpen: (C_Task) -> Unit,
    onToggle: (TaskWithTagsAndAssociate) -> Unit,
) {
    val theme = LocalX33Theme.current
    val color = theme.colors()
    val accent = color.accent
    val textColor = color.textColor
    val textColorSecondary = color.textColorSecondary
    val prefs = LocalX33Preferences.current

    val CT = associate.task
    val stepCheckList = associate.stepCheckList
    // Tags are sorted ascending by sort_index and re-sorted only when associate changes.
    // sortedWith is stable, so tags with equal indexes keep their incoming order.
    val _tags = remember(associate) {
        associate.tags.sortedWith { a, b ->
            compareValues(a.sort_index, b.sort_index)
        }
    }
    val pTask = associate.associateTask
    // Types 1 and 2 are progress tasks
    val isProgress = listOf(1, 2).contains(CT.pro_task_type)

    // This flag is keyed on task_id, so a slot reused for another task starts with the delete
    // dialog closed. It is cleared by dismiss, cancel and confirm alike.
    var showDeleteDialog by remember(CT.task_id) { mutableStateOf(false) }

    val swipeState = rememberSwipeToDismissBoxState()

    // Handle swipe state changes
    LaunchedEffect(swipeState, CT.task_id) {
        // settledValue changes only after the swipe animation finishes. An end-to-start swipe
        // opens the dialog and resets the state, so the row snaps back and stays visible while the
        // user decides. A start-to-end swipe is simply reset and triggers nothing.
        snapshotFlow { swipeState.settledValue }.collect { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                showDeleteDialog = true
                swipeState.reset()
            } else if (value == SwipeToDismissBoxValue.StartToEnd) {
                swipeState.reset()
            }
        }
    }

    // This flag is only ever set to true here. After the first tap the icon stays filled and
    // accent-coloured for as long as this composition slot lives.
    val isToggled = remember { mutableStateOf(false) }

    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = { swipeBackgroundContent(swipeState) }
    ) {
        Box(
            modifier = Modifier
                .background(color.background)
                .clickable { onOpen(CT) }
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showTagDetail) {
                        // A 2dp-wide accent bar, followed by an 8dp gap, marks the row only when
                        // tag detail is requested.
                        Box(modifier = Modifier.height(18.dp).width(2.dp).background(accent))
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The 36dp button column matches the 36dp start padding of the detail column
                    // below, so the detail content lines up under the title.
                    Box(modifier = Modifier.width(36.dp)) {
                        val icon = if (isToggled.value) R.drawable.sf_plus_circle_fill else R.drawable.sf_plus_circle
                        MyIconBtn(
                            icon,
                            20.dp,
                            color = if (!isToggled.value) textColorSecondary else accent,
                            onClick = {
                                isToggled.value = true
                                onToggle(associate)
                            }
                        )
                    }
                    if (isProgress) {
                        // Missing origin, max or current values become 0.0. Type 2 is passed as
                        // the reversed case. The title is drawn inside the bar with isCheckbox set
                        // to true, so it uses the slider colour pair.
                        TaskProgressBar(
                            Modifier,
                            CT.task_id,
                            CT.pro_task_origin ?: 0.0,
                            CT.pro_task_max ?: 0.0,
                            CT.pro_task_current ?: 0.0,
                            CT.pro_task_type == 2,
                            false
                        ) {
                            Box(modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp)) {
                                TaskTitleRow(CT, true)
                            }
                        }
                    } else {
                        TaskTitleRow(CT)
                    }
                }
                Column(modifier = Modifier.padding(start = 36.dp)) {
                    if (isProgress) {
                        // This uses the same defaults and the same type-2 reverse rule as the bar
                        // above, so the text and the bar agree. For example, a type-1 task with
                        // current null is shown at 0.0.
                        TaskProgressTextView(
                            initValue = CT.pro_task_origin ?: 0.0,
                            targetValue = CT.pro_task_max ?: 0.0,
                            value = CT.pro_task_current ?: 0.0,
                            s = CT.pro_task_unit,
                            reverse = CT.pro_task_type == 2,
                            percentColor = color.slider_info,
                            progressColor = color.slider_info
                        )
                    }
                    // The comment line is skipped entirely for an empty string, rather than
                    // leaving blank space.
                    if (CT.task_comment.isNotEmpty()) {
                        Text(CT.task_comment, color = color.comment, fontSize = 12.sp)
                    }
                    if (stepCheckList.isNotEmpty()) {
                        SubTitle("检查列表", accent = color.step_tip)
                        // Read-only checklist: only editing is wired up
                        ChecklistView(CT, stepCheckList, {}, {}, onEdit, {}, {}, {}, true) {}
                    }
                    if (CT.link.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(6.dp))
                        TaskLinkView(urlString = CT.link)
                    }
                    // The chip row is composed only when there is an associated task or at least
                    // one tag. Chips are right-aligned and wrap onto new lines when they run out
                    // of width.
                    if (pTask != null || _tags.isNotEmpty()) {
                        FlowRow(
                            modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            if (pTask != null) {
                                TaskLabelView(text = pTask.titleDisplay(true))
                            }
                            _tags.forEach { item ->
                                TagLabelView(text = item.displayTagName(prefs.tagShowParent.value))
                            }
                        }
                    }
                    HorizontalDivider(modifier = Modifier.padding(top = 10.dp), thickness = 0.dp)
                }
            }
        }
    }

    // Delete confirmation dialog
    EnsureAlertDialog(
        visible = showDeleteDialog,
        message = "是否删除:${CT.task_title}\n删除无法恢复",
        onDismiss = { showDeleteDialog = false },
        onCancel = { showDeleteDialog = false },
        onConfirm = {
            showDeleteDialog = false
            onDelete(CT)
        }
    )
}

/**
 * dismissDirection follows the direction of the current drag, so the hint appears while the user
 * swipes rather than after the swipe settles. Any other direction draws no background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun swipeBackgroundContent(
    swipeState: SwipeToDismissBoxState) {
    // Delete hint is only shown while swiping from end to start
    when (swipeState.dismissDirection) {
        SwipeToDismissBoxValue.EndToStart -> {
            Row(
                modifier = Modifier.background(Color.Red).fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all free width, which pushes the trash icon to the
                // trailing edge, where the end-to-start swipe uncovers it.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                Box(modifier = Modifier.padding(10.dp)) {
                    MyIcon(R.drawable.sf_trash, tint = Color.White)
                }
            }
        }
        else -> {}
    }
}

/**
 * isCheckbox chooses the slider palette used when the title sits on a progress bar, and the normal
 * title palette otherwise. Within whichever palette is chosen, is_complete selects the complete
 * colour.
 */
@Composable
private fun TaskTitleRow(
    task: C_Task,
    isCheckbox: Boolean = false
) {
    val colorsProvider = LocalX33Theme.current.colors()
    val titleColor = if (isCheckbox) colorsProvider.slider_title else colorsProvider.title
    val completeColor = if (isCheckbox) colorsProvider.slider_title_complete else colorsProvider.title_complete

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancelled tasks get a strike-through regardless of completion. A task can therefore show
        // the complete colour and the strike-through at the same time.
        Text(
            text = task.task_title,
            modifier = Modifier.weight(1f, false),
            color = if (task.is_complete) completeColor else titleColor,
            fontSize = 15.sp,
            textDecoration = if (task.is_cancel) TextDecoration.LineThrough else TextDecoration.None
        )
        Spacer(modifier = Modifier.width(6.dp))
    }
}
