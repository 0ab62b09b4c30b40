/*
 * Shows a reorderable list of Pro Tab groups that supports drag-to-reorder, swipe-to-delete,
 * rename and add. The view-model-backed overload observes the groups LiveData and passes them to
 * the stateless screen. That screen keeps a local copy of the list so drag moves show at once, and
 * it reports the final order through onSort only when the drag ends. Each row owns its swipe state
 * and its delete and rename dialogs, and it hands confirmed actions back up as callbacks. Adding
 * and renaming open for Pro users only; all other users are sent to the ProProduct sheet.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.livedata.observeAsState
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AfterSortGroupBean
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.launch

@Composable
private fun GroupItemView(
    group: C_GROUP, isDragging: Boolean, onDelete: () -> Unit = {}, onRename: (String) -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    val data = LocalAccountData.current
    // Keyed on group_id, so a reused row slot never shows dialog flags left over from another
    // group.
    val showDeleteDialog = remember(group.group_id) { mutableStateOf(false) }
    val showRenameDialog = remember(group.group_id) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    val scope = rememberCoroutineScope()
    // Watches where the swipe settles. An end-to-start swipe opens the delete dialog and leaves
    // the row swiped open until cancel or confirm. A start-to-end swipe does nothing, so the row
    // snaps straight back.
    LaunchedEffect(swipeState, group.group_id) {
        snapshotFlow { swipeState.settledValue }.collect {
            if (it == SwipeToDismissBoxValue.EndToStart) {
                // 侧滑显示删除确认
                showDeleteDialog.value = true
            } else if (it == SwipeToDismissBoxValue.StartToEnd) {
                swipeState.reset()
            }
        }
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            if (swipeState.targetValue == SwipeToDismissBoxValue.EndToStart) {
                Row(
                    Modifier
                        .background(Color.Red)
                        .fillMaxSize(), verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    Box(Modifier.padding(10.dp)) {
                        MyIcon(
                            iconRes = R.drawable.sf_trash,
                            tint = Color.White,
                        )
                    }
                }
            }
        }
    ) {
        Box(Modifier.background(color.list_row_bg)) {
            Row(
                Modifier
                    .padding(10.dp)
                    .clickable {
                        // Renaming is open to Pro users only; for anyone else, tapping the row
                        // opens the product sheet instead.
                        if (data.isInPro) {
                            showRenameDialog.value = true
                        } else {
                            router.navigate(ScreenSheet.ProProduct.route)
                        }
                    }, verticalAlignment = Alignment.CenterVertically
            ) {
                // While the row is being dragged, a 4×16 dp accent bar marks it.
                if (isDragging) {
                    Box(
                        Modifier
                            .size(4.dp, 16.dp)
                            .background(color.accent)
                            .padding(end = 8.dp)
                    )
                }
                Text(modifier = Modifier.weight(1f), text = group.group_name)
            }
        }
    }
    EnsureAlertDialog(
        visible = showDeleteDialog.value,
        message = "是否删除:${group.group_name}" + "\n" + "分组下的待办将移动到未分组",
        danger = true,
        onCancel = {
            showDeleteDialog.value = false
            scope.launch {
                // reset() is a suspend call, so it needs the coroutine scope; it slides the row
                // back after the user cancels. Confirm does not reset the row and only passes the
                // group to onDelete.
                swipeState.reset()
            }
        },
        onConfirm = {
            showDeleteDialog.value = false
            onDelete()
        },
    )
    MyBottomSheet(
        visible = showRenameDialog.value,
        onDismiss = {
            showRenameDialog.value = false
        },
    ) {
        // Prefilled with the current name; the name the user submits goes to onRename before the
        // sheet closes.
        InputSheet(
            title = "重命名分组",
            hint = "分组名称",
            text = group.group_name,
            onSubmit = {
                onRename(it)
                showRenameDialog.value = false
            },
        )
    }

}

/**
 * Stateless screen: it renders list, and it reports additions through onRename, deletions through
 * onDelete, the new order through onSort and edited groups through onRenameGroup.
 */
@Composable
fun ProTabGroupsScreen(
    list: List<C_GROUP>,
    onRename: (String) -> Unit,
    onDelete: (C_GROUP) -> Unit,
    onSort: (List<AfterSortGroupBean>) -> Unit,
    onRenameGroup: (C_GROUP) -> Unit = {},
) {
    val color = LocalX33Theme.current.colors()
    val showAddSheet = remember { mutableStateOf(false) }
    val router = LocalRouter.current
    val data = LocalAccountData.current
    // Keyed on list.hashCode(), so when the caller supplies a list with different contents, the
    // local order resets to it. Local drag moves change only groups, so they survive until the
    // caller sends new contents.
    var groups = remember(list.hashCode()) { mutableStateOf(list) }
    val lazyListState = rememberLazyListState()

    // Reports the new order of the groups as (id, position) pairs
    fun onDragEnd(list: List<C_GROUP>) {
        // For example, groups [A, B, C] become pairs (A.group_id, 0), (B.group_id, 1),
        // (C.group_id, 2).
        onSort(list.mapIndexed { index, c_group ->
            AfterSortGroupBean(c_group.group_id, index)
        })
    }

    // Also keyed on list.hashCode(), so the drag state is rebuilt together with groups whenever
    // the incoming list changes.
    var dragDropState = rememberDragDropState(
        list.hashCode(),
        lazyListState = lazyListState,
        onMove = { from, to ->
            val toMutableList = groups.value.toMutableList()
            val removeAt = toMutableList.removeAt(from)
            toMutableList.add(to, removeAt)
            groups.value = toMutableList
        },
        onDragEnd = {
            onDragEnd(groups.value)
        },
    )
    SystemBarTint(statusBarColor = color.background, navigationBarColor = color.background)
    Column(
        modifier = Modifier
            .background(color.background)
    ) {
        MyTopBar(title = "Pro Tab分组", left = {
            NormalBackAction()
        }, right = {
            Text(
                text = "添加",
                modifier = Modifier.clickable {
                    // Same Pro gate as row renaming: non-Pro users go to the product sheet instead
                    // of the add sheet.
                    if (data.isInPro) {
                        showAddSheet.value = true
                    } else {
                        router.navigate(ScreenSheet.ProProduct.route)
                    }
                },
                color = color.accent
            )
        })
        Column(Modifier.weight(1f)) {
            MenuListGroup(header = "拖动排序，滑动删除", content = {
                if (list.isEmpty()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp), text = "没有分组"
                    )
                }
                LazyColumn(Modifier.dragContainer(dragDropState), state = lazyListState) {
                    for (index in 0 until groups.value.size) {
                        val group = groups.value[index]
                        // Rows are keyed by group_id, so each row's swipe and dialog state stays
                        // with its group as rows change position. index is the row's current
                        // position in groups.value, and DraggableItem uses it.
                        item(key = group.group_id) {
                            DraggableItem(dragDropState, index) { isDragging ->
                                GroupItemView(
                                    group,
                                    isDragging,
                                    onDelete = {
                                        onDelete(group)
                                    },
                                    onRename = {
                                        onRenameGroup(group.copy(group_name = it))
                                    })
                            }
                            // Draws dividers only between rows; with three groups, only the rows
                            // at index 0 and 1 get one.
                            if (index < groups.value.size - 1) {
                                HorizontalDivider(thickness = 0.dp)
                            }
                        }
                    }
                }
            })
        }
    }

    MyBottomSheet(
        visible = showAddSheet.value,
        onDismiss = {
            showAddSheet.value = false
        },
    ) {
        // The add sheet starts empty; the submitted name goes to onRename, which the view-model
        // overload routes to addGroup.
        InputSheet(text = "", title = "添加Pro Tab分组", hint = "分组名称", onSubmit = {
            onRename(it)
            showAddSheet.value = false
        })
    }
}

@Preview
@Composable
fun ProTabGroupsScreenPreview() {
    // With no arguments, this call resolves to the view-model overload below and uses its default
    // hiltViewModel().
    ProTabGroupsScreen()
}

/**
 * Gets ProTabGroupsViewModel from Hilt and wires each screen callback to a coroutine that calls
 * the matching view-model method. The coroutines run in this composition's scope, which is
 * cancelled when the screen leaves composition.
 */
@Composable
fun ProTabGroupsScreen(viewModel: ProTabGroupsViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    // The groups LiveData starts as an empty list until it emits, so the screen first shows the
    // "没有分组" placeholder.
    val groups = viewModel.groups.observeAsState(emptyList())

    ProTabGroupsScreen(
        list = groups.value,
        onRename = {
            scope.launch {
                viewModel.addGroup(it)
            }
        },
        onDelete = {
            scope.launch {
                viewModel.deleteGroup(it)
            }
        },
        onSort = {
            scope.launch {
                viewModel.updateTaskAfterDrag(it)
            }
        },
        onRenameGroup = {
            scope.launch {
                viewModel.updateGroup(it)
            }
        },
    )
}
