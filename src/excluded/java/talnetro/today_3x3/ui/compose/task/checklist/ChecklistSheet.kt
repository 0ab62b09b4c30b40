/*
 * Shows a task's checklist steps as a list that can be reordered by dragging, deleted by swiping
 * and edited inline, plus a wrapper that loads the steps for a task id. The stateless
 * ChecklistSheet keeps a local copy of the incoming list so rows can move live while dragging, and
 * reports the final order through onSortSteps only when the drag finishes. Each ListItemView keeps
 * its own copy of its step and passes every change to onUpdate. The uuid overload builds a
 * ChecklistSheetViewModel, collects its checklist flow and runs every callback in a coroutine; the
 * id it stores chooses which row is in edit mode.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import android.content.Context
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

/**
 * Stateless list of steps; the row whose task_id equals uuid is shown in edit mode, and a null
 * uuid means no row is edited.
 */
@Composable
fun ChecklistSheet(
    list: List<C_Task>,
    showTaskToChecklist: Boolean,
    onAddStep: () -> Unit = {},
    uuid: UUID? = null,
    onStepClick: (C_Task) -> Unit,
    onDeleteStep: (C_Task) -> Unit,
    onUpdateStep: (C_Task) -> Unit,
    onSortSteps: (List<AfterSortStepBean>) -> Unit,
    onTaskToChecklist: () -> Unit = {},
) {

    val Color = LocalX33Theme.current.colors()
    val accentColor = Color.accent
    val textColorSecondary = Color.textColorSecondary

    //处理拖动
    val itemList = remember(list.hashCode()) { mutableStateOf(list) }
    // itemList, the line above, is re-created whenever list.hashCode() changes, so a new list from
    // the caller replaces any local order; listState is shared by the LazyColumn and the drag
    // state.
    val listState = rememberLazyListState()

    // The drag state is keyed by the same hash as itemList. onMove checks both indexes against the
    // size of the incoming list before moving anything, and onFinish sends every step's task_id
    // with its final position.
    val state = rememberDragDropState(list.hashCode(), listState, onMove = { fromIndex, toIndex ->
        // 实时重排UI逻辑
        if (toIndex < list.size && fromIndex < list.size) {
            // Moves one element in a fresh copy, so the state sees a new list: [A,B,C] with
            // fromIndex 0 and toIndex 2 gives removeAt(0)=A and leaves [B,C], then add(2,A) gives
            // [B,C,A].
            itemList.value = itemList.value.toMutableList().apply {
                add(toIndex, removeAt(fromIndex))
            }
        }
    }, onFinish = {
        onSortSteps(itemList.value.mapIndexed { i, t -> AfterSortStepBean(t.task_id, i) })
    })

    Column(Modifier.background(Color.background)) {
        MyTopBar(
            title = "检查列表",
            actions = {
                if (showTaskToChecklist) {
                    // 防止重复点击，间隔800毫秒
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    // lastClickTime starts at 0, so the first tap always passes; a second tap
                    // within 800 ms of the last accepted one is ignored.
                    Text(
                        "待办转步骤",
                        modifier = Modifier.clickable(enabled = true) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 800) {
                                lastClickTime = now
                                onTaskToChecklist()
                            }
                        },
                        color = accentColor,
                    )
                }
            },
        )
        // The count comes from list, not itemList; reordering never changes the size, so the two
        // always agree.
        MenuListHeader(
            "${list.size}条待办步骤"
        )
        // weight(1f) makes the list take the height left under the top bar and header;
        // dragContainer receives the drag gestures for the whole list.
        LazyColumn(
            modifier = Modifier
                .dragContainer(state)
                .weight(1f),
            state = listState,
        ) {
            // Keying rows by task_id keeps each row's remembered state with its step when it
            // moves. index is the step's current position in itemList, which the drag state uses.
            itemsIndexed(itemList.value, key = { _, task -> task.task_id }) { index, task ->
                DraggableItem(state, index) { isDragging ->
                    ListItemView(
                        task,
                        task.task_id == uuid,
                        { onStepClick(task) },
                        onUpdateStep,
                        onDeleteStep,
                        onAddStep,
                        isDragging,
                    )
                }
            }
            //添加步骤
            item {
                // Tapping anywhere in this trailing row calls onAddStep; the spacer pushes the
                // plus icon to the start.
                Row(
                    Modifier
                        .background(Color.background)
                        .padding(10.dp)
                        .clickable { onAddStep() }
                ) {
                    MyIcon(sfSymbolResourceId = R.drawable.sf_plus_circle_fill, iconColor = textColorSecondary)
                    Spacer(Modifier.weight(1f))
                }
            }
            item {
                // Pads the end of the list by the navigation bar height so the add row can scroll
                // clear of it.
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }
}


//检查列表单项
@Composable
private fun ListItemView(
    task: C_Task,
    editMode: Boolean,
    onClick: () -> Unit,
    onUpdate: (C_Task) -> Unit,
    onDelete: (C_Task) -> Unit,
    onDone: () -> Unit,
    isDragging: Boolean = false,
) {
    val Color = LocalX33Theme.current.colors()
    // Keyed by task_id, so a new task object with the same id does not replace this copy. Edits
    // are written here first and then sent up through onUpdate.
    val localTask = remember(task.task_id) { mutableStateOf(task.copy()) }
    var localSheet by remember(task.task_id) { mutableStateOf(false) }
    var showDeleteDialog by remember(task.task_id) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }

    // The cursor starts at the end of the text: a title "Buy" gives TextRange(3). These values are
    // remembered without a key and are only rebuilt after the edit sheet saves.
    val tmpTitle = remember {
        mutableStateOf(
            TextFieldValue(
                localTask.value.task_title,
                TextRange(localTask.value.task_title.length)
            )
        )
    }
    val tmpComment = remember {
        mutableStateOf(
            TextFieldValue(
                localTask.value.task_comment,
                TextRange(localTask.value.task_comment.length)
            )
        )
    }

    //进入编辑时标题获取焦点
    LaunchedEffect(editMode) {
        // Focus moves to the title field each time this row enters edit mode; leaving edit mode
        // does nothing here.
        if (editMode) {
            focusRequester1.requestFocus()
        }
    }

    //左滑后弹出删除确认
    LaunchedEffect(swipeState, task.task_id) {
        // When a swipe settles at EndToStart, the delete dialog opens and the row is reset to its
        // place. The step is only removed if the dialog is confirmed.
        snapshotFlow { swipeState.currentValue }.collect {
            if (it == SwipeToDismissBoxValue.EndToStart) {
                showDeleteDialog = true
                swipeState.reset()
            }
        }
    }

    // The red background with a trash icon only appears for an end-to-start swipe; other
    // directions show nothing behind the row.
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        Modifier
                            .background(androidx.compose.ui.graphics.Color.Red)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(Modifier.weight(1f))
                        Box(Modifier.padding(10.dp)) {
                            MyIcon(
                                sfSymbolResourceId = R.drawable.sf_trash,
                                iconColor = androidx.compose.ui.graphics.Color.White
                            )
                        }
                    }
                }

                else -> {}
            }
        },
    ) {
        // A 1 dp shadow lifts the row only while it is being dragged.
        Row(
            Modifier
                .background(Color.list_row_bg)
                .shadow(if (isDragging) 1.dp else 0.dp)
                .padding(horizontal = 10.dp, vertical = 8.dp)
        ) {
            //完成状态切换
            Box(
                Modifier
                    .padding(top = 2.dp, end = 8.dp)
                    .clickable {
                        // Flips completion from the local copy: completing sets complete_time to
                        // now, and un-completing clears it to null. The updated copy is then
                        // passed to onUpdate.
                        val isComplete = localTask.value.is_complete
                        localTask.value = localTask.value.copy(
                            complete_time = if (!isComplete) Calendar.getInstance() else null,
                            is_complete = !isComplete,
                        )
                        onUpdate(localTask.value)
                    }
            ) {
                StepCheckBox(localTask.value)
            }

            // The editable fields are hidden while dragging, so a row being moved shows plain text
            // even if it is in edit mode.
            if (editMode && !isDragging) {
                Column(Modifier.weight(1f)) {
                    // Each keystroke copies localTask with the new title and calls onUpdate. In
                    // the wrapper, that launches one vm.onUpdate per change.
                    MyBaseField(
                        value = tmpTitle.value,
                        onValueChange = {
                            localTask.value = localTask.value.copy(task_title = it.text)
                            onUpdate(localTask.value)
                            tmpTitle.value = it
                        },
                        placeholder = "添加标题",
                        fontSize = 16.sp,
                        focusRequester = focusRequester1,
                        onDone = onDone,
                    )
                    // Same flow for the comment; pressing done on either field calls onDone, which
                    // the caller wires to add another step.
                    MyBaseField(
                        value = tmpComment.value,
                        onValueChange = {
                            localTask.value = localTask.value.copy(task_comment = it.text)
                            onUpdate(localTask.value)
                            tmpComment.value = it
                        },
                        placeholder = "添加备注",
                        fontSize = 14.sp,
                        textColor = Color.textColorSecondary,
                        focusRequester = focusRequester2,
                        onDone = onDone,
                    )
                }
            } else {
                // In the read-only view, tapping the text calls onClick; the wrapper uses it to
                // put this row into edit mode.
                Column(
                    Modifier
                        .weight(1f)
                        .clickable { onClick() }
                ) {
                    Text(
                        text = localTask.value.task_title,
                        fontSize = 16.sp,
                    )
                    // An empty comment takes no space; a long one is cut to five lines with an
                    // ellipsis.
                    if (localTask.value.task_comment.isNotEmpty()) {
                        Text(
                            text = localTask.value.task_comment,
                            color = Color.textColorSecondary,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 5,
                        )
                    }
                }
            }

            // The expand button is shown only in edit mode and opens the full edit sheet for this
            // step.
            if (editMode && !isDragging) {
                //打开编辑面板
                Box(Modifier.padding(horizontal = 4.dp)) {
                    MyIconBtn(
                        sfSymbolResourceId = R.drawable.sf_arrow_down_backward_and_arrow_up_forward,
                        iconColor = Color.accent
                    ) { localSheet = true }
                }
            }
        }
    }

    //确认是否删除弹窗
    EnsureAlertDialog(
        show = showDeleteDialog,
        text = "是否删除:${task.task_title}\n删除无法恢复",
        isDanger = true,
        onDismiss = { showDeleteDialog = false },
        onConfirm = {
            showDeleteDialog = false
            onDelete(task)
        }
    )

    MyBottomSheet(localSheet, { localSheet = false }) {
        ChecklistStepEditSheet(
            localTask.value.task_title,
            localTask.value.task_comment,
        ) { title, comment ->
            localTask.value = localTask.value.copy(task_title = title, task_comment = comment)
            onUpdate(localTask.value)
            // The inline fields keep their own TextFieldValue state, so they are rebuilt here to
            // show the text saved from the sheet, with the cursor at the end.
            tmpTitle.value = TextFieldValue(
                localTask.value.task_title,
                TextRange(localTask.value.task_title.length)
            )
            tmpComment.value = TextFieldValue(
                localTask.value.task_comment,
                TextRange(localTask.value.task_comment.length)
            )
            // Closes the sheet only after the update has been sent and the fields refreshed.
            localSheet = false
        }
    }
}


@Preview
@Composable
fun PreviewChecklistSheet() {
    // With an empty list, only the top bar, a zero-count header and the add row are drawn.
    ChecklistSheet(
        ArrayList(),
        showTaskToChecklist = false,
        onAddStep = {},
        uuid = null,
        onStepClick = {},
        onDeleteStep = {},
        onUpdateStep = {},
        onSortSteps = {},
    )
}


//根据任务id加载检查列表
@Composable
fun ChecklistSheet(
    uuid: UUID,
    showTaskToChecklist: Boolean = false
) {
    val context: Context = LocalContext.current
    val r = LocalRouter.current
    // Built once per uuid; the repository comes from the application's Hilt entry point through
    // EntryPointAccessors.
    val vm = remember(uuid) {
        val taskRepo = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
        ChecklistSheetViewModel(uuid.toString(), taskRepo)
    }
    // Every callback below launches on this scope, so pending view-model calls are tied to this
    // composable staying in the composition.
    val scope = rememberCoroutineScope()

    // 收集状态
    val checklist by vm.checklist.collectAsState(initial = ArrayList<C_Task>())
    // Holds the id of the step in edit mode. It starts as null, so no row is edited, and is set to
    // the step returned by vm.onAdd or to the step that was tapped.
    val toAddChecklist = remember { mutableStateOf<UUID?>(null) }

    // Passes toAddChecklist as uuid, so adding or tapping a step switches that row into edit mode.
    // The task-to-checklist action navigates to a route built from this task's id.
    ChecklistSheet(
        list = checklist,
        showTaskToChecklist = showTaskToChecklist,
        onAddStep = { scope.launch { toAddChecklist.value = vm.onAdd() } },
        uuid = toAddChecklist.value,
        onStepClick = { toAddChecklist.value = it.task_id },
        onDeleteStep = { scope.launch { vm.onDelete(it) } },
        onUpdateStep = { scope.launch { vm.onUpdate(it) } },
        onSortSteps = { scope.launch { vm.onReorder(it) } },
        onTaskToChecklist = { r.navigate(ScreenSheet.TaskToChecklist.buildRoute(uuid.toString())) },
    )
}
