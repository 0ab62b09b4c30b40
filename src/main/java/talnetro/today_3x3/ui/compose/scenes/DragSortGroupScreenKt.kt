/*
 * Shows a reorderable list of emoji groups in which each group can be renamed or deleted, and new
 * groups can be added. The model-backed screen observes the model's group list and turns each user
 * action into a coroutine launched in the composition's scope. The stateless screen draws the top
 * bar, the sortable list and the add sheet. Each row keeps its own edit sheet, delete dialog and
 * swipe state, and reports changes only through the update and delete callbacks it is given.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import kotlinx.coroutines.launch

/**
 * Connects the view model to the stateless screen, so the UI layer below never touches the model
 * directly.
 */
@Composable
fun DragSortGroupScreen(
    model: DragSortGroupViewModel = hiltViewModel(),
) {
    // Until the LiveData emits, the list is empty, so the screen first draws with no rows.
    val allGroups by model.allEmojiGroup.observeAsState(emptyList())
    val scope = rememberCoroutineScope()
    // Every callback launches its own closure in the remembered scope, passing the model and the
    // callback argument, so it runs as a suspend block and is cancelled when this composable
    // leaves the composition.
    val onGroupListChanged: (List<C_Emoji_Group>) -> Unit = {
        scope.launch(block = DragSortGroupScreenDragSortGroupScreenClosure1x1x1(model, it))
    }
    val onSearchTextChanged: (String) -> Unit = {
        scope.launch(block = DragSortGroupScreenDragSortGroupScreenClosure2x1x1(model, it))
    }
    val onGroupUpdated: (C_Emoji_Group) -> Unit = {
        scope.launch(block = DragSortGroupScreenDragSortGroupScreenClosure3x1x1(model, it))
    }
    val onGroupDeleted: (C_Emoji_Group) -> Unit = {
        scope.launch(block = DragSortGroupScreenDragSortGroupScreenClosure4x1x1(model, it))
    }
    DragSortGroupScreen(
        allGroups,
        onGroupListChanged,
        onSearchTextChanged,
        onGroupUpdated,
        onGroupDeleted,
    )
}

@Preview(showBackground = true)
@Composable
fun DragSortGroupScreenPreview() {
    // Resolves to the model-backed overload, because the stateless one has no defaults for its
    // update and delete callbacks.
    DragSortGroupScreen()
}

@Composable
fun DragSortGroupScreen(
    groupList: List<C_Emoji_Group> = emptyList(),
    onGroupListChanged: (List<C_Emoji_Group>) -> Unit = {},
    onSearchTextChanged: (String) -> Unit = {},
    onGroupUpdate: (C_Emoji_Group) -> Unit,
    onGroupDelete: (C_Emoji_Group) -> Unit,
) {

    val color = LocalX33Theme.current.colors()
    val accountData = LocalAccountData.current
    val router = LocalRouter.current
    // Opens the add sheet; it is cleared on dismiss and after a name is submitted.
    var showAddSheet by remember { mutableStateOf(false) }

    SystemBarTint(statusBarColor = color.background)
    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {

        MyTopBar(title = "场景分组", left = {
        },
            right = {
                Text(
                    text = if (accountData.isInPro) "添加" else "添加(Pro only)",
                    modifier = Modifier.clickable {
                        if (accountData.isInPro) {
                            showAddSheet = true
                        } else {
                            router.navigate(ScreenSheet.ProProduct.buildRoute())
                        }
                    },
                    color = color.accent,
                )
            })
        // Takes the remaining height under the top bar. Rows are keyed by emoji_group_id, and the
        // reordered list is passed up through onGroupListChanged.
        LazyColumnSortCommonView(
            modifier = Modifier.weight(1f),
            list = groupList,
            stateKey = groupList,
            onListChanged = { onGroupListChanged(it) },
            itemKey = { it.emoji_group_id },
        ) { item, isDragging, index ->
            DragSortGroupItem(item, isDragging, onGroupUpdate, onGroupDelete)
        }
    }
    // Starts empty; the submitted text goes to onSearchTextChanged, and the sheet then closes.
    MyBottomSheet(showAddSheet, { showAddSheet = false }) {
        InputSheet("", title = "添加分组", hint = "分组名称") {
            onSearchTextChanged(it)
            showAddSheet = false
        }
    }
}

/**
 * A single sortable row. Tapping it opens a rename sheet, and swiping it is watched through the
 * swipe state's settled value.
 */
@Composable
private fun DragSortGroupItem(
    group: C_Emoji_Group,
    isDragging: Boolean,
    onGroupUpdate: (C_Emoji_Group) -> Unit,
    onGroupDelete: (C_Emoji_Group) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    // The small bar at the row start turns the accent colour only while the row is being dragged.
    val bgColor = if (isDragging) color.accent else Color.Transparent
    var showEditSheet by remember { mutableStateOf(false) }
    // The MutableState object itself is kept alongside the delegated var, so it can be passed to
    // the swipe collector below.
    val showDeleteEnsureDialogState = remember { mutableStateOf(false) }
    var showDeleteEnsureDialog by showDeleteEnsureDialogState
    val swipeState = rememberSwipeToDismissBoxState()
    // Restarts when the swipe state or the group changes, collecting each new settled swipe value
    // with the swipe state and the delete dialog state.
    LaunchedEffect(swipeState, group) {
        snapshotFlow { swipeState.settledValue }
            .collect(DragSortGroupScreenDragSortGroupItemClosure1x1x2(swipeState, showDeleteEnsureDialogState))
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.targetValue) {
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
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color.list_row_bg)
                    .padding(16.dp)
                    .clickable { showEditSheet = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(4.dp, 18.dp)
                        .background(bgColor, RoundedCornerShape(4.dp))
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = group.group_name,
                    fontSize = 16.sp,
                )
            }
            HorizontalDivider(thickness = 0.dp)
        }
    }
    MyBottomSheet(showEditSheet, { showEditSheet = false }) {
        // Prefilled with the current name; copy keeps every other field, including emoji_group_id,
        // and changes only the name.
        InputSheet(group.group_name, title = "修改分组名", hint = "输入分组名称") {
            onGroupUpdate(group.copy(group_name = it))
            showEditSheet = false
        }
    }
    // The message names the group. Confirming passes the unchanged group to onGroupDelete, and
    // both confirming and cancelling clear the flag.
    EnsureAlertDialog(
        showDeleteEnsureDialog,
        message = "确认删除分组：${group.group_name}？",
        onCancel = { showDeleteEnsureDialog = false },
        onConfirm = {
            onGroupDelete(group)
            showDeleteEnsureDialog = false
        },
    )
}
