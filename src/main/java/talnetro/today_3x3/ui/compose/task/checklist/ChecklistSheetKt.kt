/*
 * Shows a task's checklist of steps as a reorderable list where each step can be ticked, edited
 * inline or in a bottom sheet, and deleted by swiping. The stateful ChecklistSheet gets a
 * ChecklistSheetViewModel through the Hilt entry point and observes its checklist LiveData. It
 * forwards each data-changing action into a coroutine in the composition scope, while the
 * stateless ChecklistSheet owns only the local drag order and the layout. ListItemView holds a
 * per-row copy of its C_Task, pushes every change upward through onUpdateStep at once, and opens
 * the delete dialog or edit sheet from its own flags. Reordering reports the full new order only
 * when a drag ends.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyBaseField
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.StepCheckBox
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID

@Composable
fun ChecklistSheet(
    taskId: UUID,
    showEditor: Boolean = false,
) {
    val context = LocalContext.current
    val router = LocalRouter.current

    // The view model is built once per taskId and reused across recompositions; a different taskId
    // builds a new one from that id as a string and the repository from the application's entry
    // point.
    val viewModel =
        remember(taskId) {
            val entryPoint =
                EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
            ChecklistSheetViewModel(taskId.toString(), entryPoint.taskRepository())
        }
    val scope = rememberCoroutineScope()
    // Starts as an empty list until the LiveData delivers a value, so the sheet first renders with
    // no steps.
    val taskx by viewModel.checklist.observeAsState(ArrayList<C_Task>())
    // Id of the step being edited inline; null means every row is read-only. A tap replaces the
    // id, so at most one row is in edit mode at a time.
    val selectedTaskId = remember { mutableStateOf<UUID?>(null) }

    // Each data-changing callback launches its work in a coroutine tied to this composition,
    // handing the view model and the argument to a closure object; navigation to the
    // checklist-conversion route runs directly.
    ChecklistSheet(
        checklist = taskx,
        showEditor = showEditor,
        onAddStep = {
            scope.launch(block = ChecklistSheetChecklistSheetClosure1x1x1(viewModel, selectedTaskId))
        },
        selectedTaskId = selectedTaskId.value,
        onEditTap = { selectedTaskId.value = it.task_id },
        onDeleteTask = { info ->
            scope.launch(block = ChecklistSheetChecklistSheetClosure3x1x1(viewModel, info))
        },
        onUpdateStep = { info ->
            scope.launch(block = ChecklistSheetChecklistSheetClosure4x1x1(viewModel, info))
        },
        onDragEnd = { info ->
            scope.launch(block = ChecklistSheetChecklistSheetClosure5x1x1(viewModel, info))
        },
        onChecklistSelect = {
            router.navigate(ScreenSheet.TaskToChecklist.buildRoute(taskId.toString()))
        },
    )
}


@Preview
@Composable
fun PreviewChecklistSheet() {
    // Renders the stateless sheet with an empty list and no-op callbacks.
    ChecklistSheet(
        ArrayList(),
        showEditor = false,
        onAddStep = { },
        selectedTaskId = null,
        onEditTap = { },
        onDeleteTask = { },
        onUpdateStep = { },
        onDragEnd = { },
    )
}

@Composable
fun ChecklistSheet(
    checklist: List<C_Task>,
    showEditor: Boolean,
    onAddStep: () -> Unit = {},
    selectedTaskId: UUID? = null,
    onEditTap: (task: C_Task) -> Unit,
    onDeleteTask: (info: C_Task) -> Unit,
    onUpdateStep: (task: C_Task) -> Unit,
    onDragEnd: (list: List<AfterSortStepBean>) -> Unit,
    onChecklistSelect: () -> Unit = {},
) {
    // Reports the new position of every step once a drag has finished
    fun onDragEnd(tasks: List<C_Task>) {
        // Order is the list index after dragging, e.g. [A, B, C] becomes (A,0), (B,1), (C,2);
        // every step is reported, not just the moved one.
        val reorderInfos = ArrayList<AfterSortStepBean>()
        tasks.forEachIndexed { order, task ->
            reorderInfos.add(AfterSortStepBean(task.task_id, order))
        }
        onDragEnd.invoke(reorderInfos)
    }

    val theme = LocalX33Theme.current
    val colors = theme.colors()
    val accentColor = colors.accent
    val secondaryColor = colors.textColorSecondary
    // Local copy that drag moves rearrange; keyed on the list's hashCode, so a new checklist with
    // different content from upstream discards the local order and starts again from it.
    var localTasks by remember(checklist.hashCode()) { mutableStateOf(checklist) }
    val listState = rememberLazyListState()
    // The drag state is keyed on the same hashCode, so it resets together with localTasks.
    val state =
        rememberDragDropState(
            checklist.hashCode(),
            listState,
            { from: Int, to: Int ->
                if (to < checklist.size && from < checklist.size) {
                    // Moves by removing then reinserting: dragging index 0 to 2 in [A, B, C]
                    // removes A to leave [B, C], then inserts at 2, giving [B, C, A]. Indices at
                    // or past the list size are ignored.
                    val mutableList = localTasks.toMutableList()
                    mutableList.add(to, mutableList.removeAt(from))
                    localTasks = mutableList
                }
            },
            {
                // Only the end of a drag reports to the caller, so the persisted order changes
                // once per drag rather than once per move.
                onDragEnd(localTasks)
            },
        )

    Column(modifier = Modifier.background(colors.background)) {
        MyTopBar(
            right = {
                if (showEditor) {
                    // Remembered so the last click time survives recomposition; it is passed with
                    // 800 to the click closure.
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    Text(
                        "待办转步骤",
                        modifier = Modifier.clickable(
                            enabled = true,
                            onClickLabel = null,
                            onClick = ChecklistSheetClosure(800, lastClickTime, onChecklistSelect),
                        ),
                        color = accentColor,
                    )
                }
            },
            title = "检查列表",
        )
        // The count comes from the incoming checklist, not the reordered copy; both hold the same
        // number of steps.
        MenuListHeader("${checklist.size}条待办步骤")
        LazyColumn(
            modifier = Modifier.dragContainer(state).weight(1f),
            state = listState,
        ) {
            // Keying by task_id makes each row's remembered state and the drag state follow the
            // step when it moves.
            itemsIndexed(localTasks, key = { _, item -> item.task_id }) { index, task ->
                DraggableItem(state, index) { isDragging ->
                    ListItemView(
                        task = task,
                        editMode = task.task_id == selectedTaskId,
                        onTap = { onEditTap(task) },
                        onUpdateStep = onUpdateStep,
                        onDeleteTask = onDeleteTask,
                        onDone = onAddStep,
                        isDragging = isDragging,
                    )
                }
            }

            // Trailing row outside the draggable items; tapping it adds a step.
            item {
                Row(
                    modifier = Modifier
                        .background(colors.background)
                        .padding(10.dp)
                        .clickable { onAddStep() },
                ) {
                    MyIcon(R.drawable.sf_plus_circle_fill, tint = secondaryColor)
                    Spacer(modifier = Modifier.weight(1f))
                }
            }

            item {
                // Bottom padding equal to the navigation bar lets the last row scroll above it.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

@Composable
private fun ListItemView(
    task: C_Task,
    editMode: Boolean,
    onTap: () -> Unit,
    onUpdateStep: (task: C_Task) -> Unit,
    onDeleteTask: (info: C_Task) -> Unit,
    onDone: () -> Unit,
    isDragging: Boolean = false,
) {
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    // The row edits its own copy. State is keyed on task_id only, so while the same step stays in
    // this row, a newer C_Task with that id does not replace the copy.
    var currentTask by remember(task.task_id) { mutableStateOf(task.copy()) }
    var stepEdit by remember(task.task_id) { mutableStateOf(false) }
    val showDeleteDialog = remember(task.task_id) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    // Remembered without a key, with the cursor at the end of the text, e.g. title "Buy" gives
    // selection 3..3. Only the field's own edits and the bottom sheet's save replace these values.
    var checkField by remember {
        mutableStateOf(TextFieldValue(currentTask.task_title, TextRange(currentTask.task_title.length)))
    }
    var commentField by remember {
        mutableStateOf(TextFieldValue(currentTask.task_comment, TextRange(currentTask.task_comment.length)))
    }
    // Entering edit mode focuses the title field, so typing starts right away.
    LaunchedEffect(editMode) {
        if (editMode) {
            focusRequester1.requestFocus()
        }
    }
    // Each settled swipe value is passed, along with the swipe state and the dialog flag, to the
    // collector closure; restarting on task_id keeps it bound to the current step.
    LaunchedEffect(swipeState, task.task_id) {
        snapshotFlow { swipeState.settledValue }
            .collect(ChecklistSheetListItemViewClosure2x1x2(swipeState, showDeleteDialog))
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // Only an end-to-start swipe, the one that deletes, draws the red delete background;
                // other directions show nothing.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .background(Color.Red)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIcon(R.drawable.sf_trash, tint = Color.White)
                        }
                    }
                }

                else -> {}
            }
        },
    ) {
        Row(
            modifier = Modifier
                .background(colors.list_row_bg)
                // Lifted while being dragged
                .shadow(if (isDragging) 1.dp else 0.dp)
                .padding(horizontal = 10.dp, vertical = 8.dp),
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 2.dp, end = 8.dp)
                    .clickable {
                        // Toggling stamps the completion time: unchecked to checked sets
                        // is_complete true and done_date to now; checked to unchecked sets
                        // done_date to null. The new copy is reported right away.
                        val isComplete = currentTask.is_complete
                        currentTask = currentTask.copy(
                            done_date = if (!isComplete) Calendar.getInstance() else null,
                            is_complete = !isComplete,
                        )
                        onUpdateStep(currentTask)
                    },
            ) {
                StepCheckBox(currentTask)
            }
            // A row being dragged falls back to plain text even while selected.
            if (editMode && !isDragging) {
                Column(modifier = Modifier.weight(1f)) {
                    // Each keystroke updates the copy and reports it before storing the field
                    // value, which keeps the cursor and selection. Pressing done on the keyboard
                    // calls onDone, which here adds a step.
                    MyBaseField(
                        value = checkField,
                        onValueChange = {
                            currentTask = currentTask.copy(task_title = it.text)
                            onUpdateStep(currentTask)
                            checkField = it
                        },
                        placeholder = "添加标题",
                        fontSize = 16.sp,
                        focusRequester = focusRequester1,
                        onDone = onDone,
                    )
                    MyBaseField(
                        value = commentField,
                        onValueChange = {
                            currentTask = currentTask.copy(task_comment = it.text)
                            onUpdateStep(currentTask)
                            commentField = it
                        },
                        placeholder = "添加备注",
                        fontSize = 14.sp,
                        textColor = colors.textColorSecondary,
                        focusRequester = focusRequester2,
                        onDone = onDone,
                    )
                }
            } else {
                // Read-only view; tapping it asks the parent to select this step for inline
                // editing.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onTap() },
                ) {
                    Text(text = currentTask.task_title, fontSize = 16.sp)
                    // The comment line appears only when non-empty and is cut to five lines with
                    // an ellipsis.
                    if (currentTask.task_comment.isNotEmpty()) {
                        Text(
                            text = currentTask.task_comment,
                            color = colors.textColorSecondary,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 5,
                        )
                    }
                }
            }
            if (editMode && !isDragging) {
                Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                    MyIconBtn(
                        R.drawable.sf_arrow_down_backward_and_arrow_up_forward,
                        color = colors.accent,
                    ) {
                        // Opens the bottom-sheet editor below for the same step.
                        stepEdit = true
                    }
                }
            }
        }
    }
    // The message uses the title of the task passed in, not the edited copy. Confirming hides the
    // dialog before deleting; cancel and outside dismiss only hide it.
    EnsureAlertDialog(
        visible = showDeleteDialog.value,
        message = "是否删除:${task.task_title}\n删除无法恢复",
        danger = true,
        onDismiss = { showDeleteDialog.value = false },
        onCancel = { showDeleteDialog.value = false },
        onConfirm = {
            showDeleteDialog.value = false
            onDeleteTask(task)
        },
    )
    MyBottomSheet(stepEdit, onDismiss = { stepEdit = false }, content = {
        ChecklistStepEditSheet(currentTask.task_title, currentTask.task_comment) { t, c ->
            currentTask = currentTask.copy(task_title = t, task_comment = c)
            onUpdateStep(currentTask)
            // The inline fields are remembered without a key, so they are rebuilt here with the
            // sheet's text and the cursor at the end; otherwise they would keep showing the old
            // text. The sheet closes after saving.
            checkField = TextFieldValue(currentTask.task_title, TextRange(currentTask.task_title.length))
            commentField = TextFieldValue(currentTask.task_comment, TextRange(currentTask.task_comment.length))
            stepEdit = false
        }
    })

}
