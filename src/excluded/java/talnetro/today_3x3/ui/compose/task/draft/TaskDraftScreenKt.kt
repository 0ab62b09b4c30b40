/*
 * Renders the draft-task box screen, where tasks saved for later are listed, reordered, edited,
 * taken out, moved to a Pro tab or deleted. The stateful `TaskDraftScreen` reads drafts and
 * visible Pro tabs from `TaskDraftViewModel` as LiveData and provides the tabs to the subtree
 * through `LocalProTabArray`. It turns each UI callback into either a router navigation or a
 * view-model call launched in a coroutine. The stateless overload keeps a local copy of the list
 * that drag-and-drop reorders, and reports every task's new index through `onSort` when a drag
 * ends. Each row is drawn by `TaskDraftItem`, which builds its own menu and asks for confirmation
 * before deleting.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.LocalProTabArray
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun TaskDraftScreen() {
    val viewModel: TaskDraftViewModel = viewModel()
    // `observeAsState` yields the empty list until the LiveData first emits, so the first frame
    // shows no drafts and a count of 0.
    val drafts by viewModel.draftTasks.observeAsState(emptyList())
    val visibleProTabs by viewModel.allProTab.observeAsState(emptyList())
    val router = LocalRouter.current
    // This scope belongs to the composition, so any launched view-model call is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    // 透传给子树所有 IOSMenu
    CompositionLocalProvider(LocalProTabArray provides visibleProTabs) {
        TaskDraftScreen(
            list = drafts,
            onAdd = {
                scope.launch {
                    // Navigation waits until `addDraftTask` returns the new id, so the edit route
                    // always carries an id produced by that call. The second argument is true here
                    // and false in `onEdit`.
                    val taskId = viewModel.addDraftTask()
                    router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(taskId.toString(), true))
                }
            },
            onDelete = { task ->
                scope.launch {
                    // The row is not removed locally; it disappears when `draftTasks` emits a new
                    // list.
                    viewModel.deleteDraftTask(task)
                }
            },
            onEdit = { task ->
                router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(task.task_id.toString(), false))
            },
            onTakeOut = { task ->
                router.navigate(ScreenSheet.TakeOutDraft.buildRoute(task.task_id.toString()))
            },
            onSort = { steps ->
                scope.launch {
                    // The steps hold a position for every task in the list, not only for the one
                    // that moved.
                    viewModel.updateSort(steps)
                }
            },
            onMoveToTab = { task, tab ->
                scope.launch {
                    viewModel.moveToTab(task, tab)
                }
            },
        )
    }
}

@Composable
fun TaskDraftScreen(
    list: List<C_Task>,
    onAdd: () -> Unit,
    onDelete: (C_Task) -> Unit,
    onEdit: (C_Task) -> Unit,
    onTakeOut: (C_Task) -> Unit,
    onSort: (List<AfterSortStepBean>) -> Unit,
    onMoveToTab: (C_Task, C_TAB) -> Unit,
) {
    val c = LocalX33Theme.current.colors()
    // 本地可变 list，拖拽时在此重排
    val items = remember(list.hashCode()) { mutableStateOf(list) }
    val listState = rememberLazyListState()

    // 拖拽结束后按当前顺序生成排序结果
    fun onDragEnd(tasks: List<C_Task>) {
        // Index order is the displayed order. For example, [A,B,C] dragged into [C,A,B] yields
        // (C,0), (A,1), (B,2).
        val steps = ArrayList<AfterSortStepBean>()
        tasks.forEachIndexed { index, task ->
            steps.add(AfterSortStepBean(task.task_id, index))
        }
        onSort(steps)
    }

    // This uses the same hash key as `items`, so the drag state resets together with the local
    // list when new data arrives.
    val dragDropState = rememberDragDropState(
        list.hashCode(),
        listState,
        onMove = { from, to ->
            if (to < list.size && from < list.size) {
                // `items` is always a permutation of `list`, so both have the same size and the
                // bounds check holds for either. A new list is assigned so the state change
                // triggers recomposition. For example, [A,B,C] with from=0 and to=2 becomes [B,C]
                // after the removal, then [B,C,A] after the insert.
                items.value = items.value.toMutableList().apply {
                    add(to, removeAt(from))
                }
            }
        },
        onDragEnd = {
            onDragEnd(items.value)
        }
    )

    SystemBarTint(statusBarColor = c.background, navigationBarColor = c.background)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(c.background)
    ) {
        MyTopBar(
            navIcon = {},
            actions = {
                Text(
                    text = "新增",
                    modifier = Modifier.click1 { onAdd() },
                    color = c.accent,
                )
            },
            title = "计划暂存箱",
        )
        Text(
            text = "将之后想做的事情暂存起来",
            modifier = Modifier.padding(16.dp),
            color = c.textColorSecondary,
            fontSize = 13.sp,
        )
        // `weight(1f)` gives the list group all the height left below the top bar and the hint
        // text.
        Column(modifier = Modifier.weight(1f)) {
            // The header counts the upstream list, which has the same length as the reordered
            // local copy.
            MenuListGroup("暂存待办${list.size}条") {
                LazyColumn(
                    modifier = Modifier.dragContainer(dragDropState),
                    state = listState,
                ) {
                    // Keying by `task_id` keeps each row's remembered state, such as its
                    // delete-dialog flag, attached to its task while rows move.
                    items(
                        count = items.value.size,
                        key = { index -> items.value[index].task_id },
                    ) { index ->
                        val task = items.value[index]
                        // `index` is the row's current position in `items`, which the drag state
                        // uses to track and move it.
                        DraggableItem(dragDropState, index) { isDragging ->
                            TaskDraftItem(
                                isDragging = isDragging,
                                task = task,
                                isFirst = index == 0,
                                onDelete = { onDelete(task) },
                                onEditTap = { onEdit(task) },
                                onTakeOut = { onTakeOut(task) },
                                onMoveToTab = { t, tab -> onMoveToTab(t, tab) },
                            )
                        }
                        // A thickness of 0.dp leaves the divider to its own minimum drawing.
                        HorizontalDivider(thickness = 0.dp)
                    }
                    // 列表底部的新增按钮
                    item {
                        // This trailing row sits outside the counted items and is not wrapped in
                        // `DraggableItem`, so it cannot be dragged.
                        Row(
                            modifier = Modifier
                                .padding(10.dp)
                                .fillMaxWidth()
                        ) {
                            MyIconBtn(R.drawable.sf_plus_circle_fill, tint = c.accent) {
                                onAdd()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TaskDraftItem(
    isDragging: Boolean,
    task: C_Task,
    isFirst: Boolean = false,
    onDelete: () -> Unit,
    onEditTap: () -> Unit,
    onTakeOut: () -> Unit,
    onMoveToTab: (C_Task, C_TAB) -> Unit
) {
    // Reads the Pro tabs that the stateful screen provides. An empty list hides the "到Pro Tab"
    // submenu entirely.
    val tabs = LocalProTabArray.current

    val c = LocalX33Theme.current.colors()
    // This flag is remembered per row, so only the row whose menu asked for deletion shows its
    // dialog.
    val deleteDialogOpen = remember { mutableStateOf(false) }
    // 第一条只圆上方两个角
    val rowShape = if (isFirst) {
        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    } else {
        // `RoundedCornerShape(0)` means 0 percent rounding, so rows other than the first have
        // square corners.
        RoundedCornerShape(0)
    }

    // The menu is rebuilt on each recomposition from the current `task` and `tabs`, so its entries
    // follow the latest data.
    val menuData = iosMenuBuilder(task) { data ->
        data.group {
            menu(
                leadingTitle = "取出",
                leadingIcon = R.drawable.sf_shippingbox_fill,
                onLeadingAction = { onTakeOut() },
            )
            if (tabs.isNotEmpty()) {
                menu(
                    leadingTitle = "到Pro Tab",
                    leadingIcon = R.drawable.sf_rectangle_stack_badge_plus,
                ) { submenu ->
                    submenu.group {
                        // Each Pro tab becomes one submenu entry that passes this row's task and
                        // that tab to `onMoveToTab`.
                        tabs.forEach { tab ->
                            menu(
                                leadingTitle = tab.tab_name,
                                leadingIcon = R.drawable.sf_arrow_forward_to_line,
                                onLeadingAction = { onMoveToTab(task, tab) },
                            )
                        }
                    }
                }
            }
        }

        data.group {
            // The delete entry does not delete anything; it only opens the confirmation dialog
            // below.
            menu(
                leadingTitle = "删除",
                leadingIcon = R.drawable.sf_trash,
                destructive = true,
                onLeadingAction = { deleteDialogOpen.value = true },
            )
        }
    }

    // A tap anywhere on the row body opens the editor.
    Box(
        modifier = Modifier
            .background(
                color = c.list_row_bg,
                shape = rowShape
            )
            .click1 { onEditTap() },
    ) {
        Column(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 拖拽中的条目在标题前显示强调色竖条
                if (isDragging) {
                    Box(
                        modifier = Modifier
                            .size(4.dp, 16.dp)
                            .background(c.accent),
                    )
                }
                Text(
                    text = task.task_title,
                    modifier = Modifier.weight(1f),
                    color = c.title,
                    fontSize = 16.sp,
                )
                // The ellipsis icon is the menu's anchor; the title's weight pushes it to the
                // right end of the row.
                IOSMenuButton(data = menuData) {
                    MyIcon(
                        R.drawable.sf_ellipsis_circle,
                        tint = c.textColorSecondary,
                        size = 16.dp,
                    )
                }
            }
            // The comment line is drawn only when the comment is non-empty, so rows without one
            // are a single line high.
            if (task.task_comment.isNotEmpty()) {
                Text(
                    text = task.task_comment,
                    color = c.comment,
                    fontSize = 13.sp
                )
            }
        }
    }

    // The dialog message is the prompt, followed by the task title and a warning that deletion
    // cannot be undone.
    val str = buildString {
        append("是否删除:")
        append(task.task_title)
        append("\n删除无法恢复")
    }
    // The dialog is emitted after the row and shows only while the flag is true. On confirm, the
    // flag is cleared before `onDelete` runs, so the dialog closes in either case.
    EnsureAlertDialog(
        show = deleteDialogOpen.value,
        content = str,
        destructive = true,
        onDismissRequest = { deleteDialogOpen.value = false },
        onConfirmButtonClick = {
            deleteDialogOpen.value = false
            onDelete()
        },
    )
}
