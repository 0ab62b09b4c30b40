/*
 * Shows a list of emoji groups that the user can reorder by dragging, rename by tapping, delete by
 * swiping left and confirming, and add through a sheet that only Pro accounts can open. The
 * view-model overload at the end collects the groups and passes them down to the stateless
 * list-based overload, which gives one row per group. Every edit goes back up through callbacks,
 * and each one becomes a coroutine call on the view model. The screen keeps no copy of the list:
 * changes appear only when the model's flow emits again.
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
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.Dp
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

@Composable
private fun DragSortGroupItem(
    group: C_Emoji_Group,
    selected: Boolean,
    onGroupChanged: (C_Emoji_Group) -> Unit,
    onGroupRemoved: (C_Emoji_Group) -> Unit,
) {
    val cs = LocalX33Theme.current.colors()
    // A selected row gets the accent colour on its small leading strip. Otherwise the strip uses
    // Color.Unspecified, so it carries no accent.
    val bgColor = if (selected) {
        cs.accent
    } else {
        Color.Unspecified
    }
    // These flags are remembered per row, so each group has its own rename sheet and delete
    // dialog.
    var showRenameSheet by remember { mutableStateOf(false) }

    var showDeleteEnsureDialog by remember { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    // 左滑到底时弹出删除确认，并让条目复位
    LaunchedEffect(swipeState, group) {
        // snapshotFlow only emits when the value changes. Resetting after EndToStart puts the
        // value back to its settled state, so the next swipe emits again. The effect restarts when
        // the group changes.
        snapshotFlow { swipeState.currentValue }.collect { state ->
            if (state == SwipeToDismissBoxValue.EndToStart) {
                showDeleteEnsureDialog = true
                // The reset brings the row back into view, so a swipe never removes the item by
                // itself. Removal happens only when the dialog is confirmed.
                swipeState.reset()
            }
        }
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // A red background with a trash icon is drawn only for the end-to-start direction.
                // Any other direction draws nothing behind the row.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .background(Color.Red)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer pushes the icon to the trailing edge, which a
                        // leftward swipe uncovers first.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIcon(imageId = R.drawable.sf_trash, tint = Color.White)
                        }
                    }
                }

                else -> {}
            }
        }
    ) {
        Column {
            // clickable comes after padding in the modifier chain, so only the area inside the
            // 16dp padding opens the rename sheet.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cs.list_row_bg)
                    .padding(16.dp)
                    .clickable { showRenameSheet = true },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 4×18dp rounded strip shows whether the row is selected.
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
            HorizontalDivider(thickness = Dp.Hairline)
        }
    }
    // The sheet starts filled with the current name. On submit it sends a copy that differs only
    // in group_name, so the group's id and other fields are kept for the update.
    MyBottomSheet(showRenameSheet, onDismiss = { showRenameSheet = false }) {
        InputSheet(
            text = group.group_name,
            title = "修改分组名",
            hint = "输入分组名称",
            onSubmit = { name ->
                onGroupChanged(
                    group.copy(
                        group_name = name,
                    )
                )
                showRenameSheet = false
            }
        )
    }
    // Confirming reports the captured group and then hides the dialog. Dismissing only hides it.
    EnsureAlertDialog(
        show = showDeleteEnsureDialog,
        text = "确认删除分组：${group.group_name}？",
        onDismiss = { showDeleteEnsureDialog = false },
        onConfirm = {
            onGroupRemoved(group)
            showDeleteEnsureDialog = false
        }
    )
}

/**
 * This overload has no state of its own apart from the add sheet flag. The list and the callbacks
 * come from the caller, and only onGroupChanged and onGroupRemoved have no default.
 */
@Composable
fun DragSortGroupScreen(
    list: List<C_Emoji_Group> = listOf(),
    onListChanged: (List<C_Emoji_Group>) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onGroupChanged: (C_Emoji_Group) -> Unit,
    onGroupRemoved: (C_Emoji_Group) -> Unit,
) {
    val cs = LocalX33Theme.current.colors()
    val data = LocalAccountData.current
    val router = LocalRouter.current
    var showAddSheet by remember { mutableStateOf(false) }
    SystemBarTint(statusBarColor = cs.background)
    Column(
        modifier = Modifier
            .background(cs.background)
            .fillMaxSize()
    ) {
        // The Pro check runs when the label is built and again at click time. Non-Pro users are
        // sent to the product sheet instead of the add sheet.
        MyTopBar(
            title = "场景分组",
            navigationIcon = {},
            actions = {
                val title = if (data.isInPro()) "添加" else "添加(Pro only)"
                Text(
                    text = title,
                    modifier = Modifier.clickable {
                        // 添加
                        if (data.isInPro()) {
                            showAddSheet = true
                        } else {
                            router.navigate(ScreenSheet.ProProduct.buildRoute())
                        }
                    },
                    color = cs.accent
                )
            },
        )
        // Items are keyed by emoji_group_id, so rows keep their identity while they are being
        // reordered. The reordered list goes straight to onListChanged. The content lambda's third
        // argument is ignored.
        LazyColumnSortCommonView(
            Modifier.weight(1f),
            list,
            list,
            onListChanged = { onListChanged(it) },
            onItemKey = { it.emoji_group_id },
            content = { item, selected, _ ->
                DragSortGroupItem(
                    item,
                    selected,
                    onGroupChanged,
                    onGroupRemoved
                )
            }
        )
    }
    // The add sheet starts empty and only hands the entered name upward. Creating the group is
    // left to the callback.
    MyBottomSheet(showAddSheet, onDismiss = { showAddSheet = false }) {
        InputSheet(
            text = "",
            title = "添加分组", hint = "分组名称",
            onSubmit = { name ->
                onNameChanged(name)
                showAddSheet = false
            }
        )
    }
}

@Preview
@Composable
fun DragSortGroupScreenPreview() {
    // The list-based overload has two required callbacks, so this call with no arguments resolves
    // to the view-model overload below.
    DragSortGroupScreen()
}

@Composable
fun DragSortGroupScreen(model: DragSortGroupViewModel = hiltViewModel()) {
    // The initial empty list means the first frame shows no rows until allEmojiGroup emits.
    val allGroup by model.allEmojiGroup.collectAsState(listOf())
    // This scope is tied to the composition, so model calls that are still running are cancelled
    // if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Each callback starts its own coroutine on the model. For example, dragging a group from
    // index 2 to 0 calls updateGroupOrder with the reordered list, and the new order is shown once
    // the flow emits it.
    DragSortGroupScreen(allGroup, onListChanged = {
        scope.launch {
            model.updateGroupOrder(it)
        }
    }, onNameChanged = {
        scope.launch {
            model.addGroup(it)
        }
    }, onGroupChanged = {
        scope.launch {
            model.updateGroup(it)
        }
    }, onGroupRemoved = {
        scope.launch {
            model.removeGroup(it)
        }
    })
}
