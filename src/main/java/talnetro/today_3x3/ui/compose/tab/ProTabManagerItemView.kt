/*
 * Draws one row of a tab manager list: a swipeable row with a show/hide toggle, the tab title, its
 * task and group counts and its creation time. Once an end-to-start swipe settles, a snapshot flow
 * watching the swipe state opens one of two dialogs. If the tab has no tasks it asks to confirm
 * the delete; otherwise it refuses but offers a forced delete. The row then snaps back. A long
 * press on the info column opens a rename sheet. Three uuid-keyed flags hold dialog and sheet
 * visibility, and the callbacks do all real changes.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TabWithCountsBean
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.iosmenu.longPressChildTap
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProTabManagerItemContentView(
    uuid: UUID,
    tabWithCounts: TabWithCountsBean,
    onRename: (String) -> Unit,
    onToggleHide: () -> Unit,
    onDelete: () -> Unit
) {
    val tab = tabWithCounts.tab
    val color = LocalX33Theme.current.colors()
    // Keying these flags on uuid recreates them as false when uuid changes, so an open dialog does
    // not carry over to a different item.
    val showDeleteDialog = remember(uuid) { mutableStateOf(false) }
    val showCanNotDeleteDialog = remember(uuid) { mutableStateOf(false) }
    val showRenameSheet = remember(uuid) { mutableStateOf(false) }

    // 左滑删除
    val swipeState = rememberSwipeToDismissBoxState()
    // The collector restarts when the swipe state or uuid changes.
    LaunchedEffect(swipeState, uuid) {
        // The settled value changes only after the swipe animation finishes, so the dialogs open
        // after the row has fully settled, not mid-drag. The initial Settled emission matches
        // neither branch.
        snapshotFlow { swipeState.settledValue }
            .collect { value ->
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    // With total_task_count 0 the delete confirmation opens. With 3, the
                    // can't-delete dialog opens instead.
                    if (tabWithCounts.total_task_count == 0) {
                        showDeleteDialog.value = true
                    } else {
                        showCanNotDeleteDialog.value = true
                    }
                    // Resetting animates the row back to Settled. Without it the row would stay
                    // swiped away, and the flow would never emit EndToStart again for a later
                    // swipe.
                    swipeState.reset()
                } else if (value == SwipeToDismissBoxValue.StartToEnd) {
                    // A start-to-end swipe takes no action and just snaps back.
                    swipeState.reset()
                }
            }
    }


    SwipeToDismissBox(
        swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // The red trash background is drawn only while dragging end-to-start. Other
                // directions draw nothing behind the row.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .background(Color.Red)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer takes the free width, which pushes the trash icon to
                        // the trailing edge.
                        Spacer(Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .padding(10.dp)
                        ) {
                            MyIcon(
                                iconRes = R.drawable.sf_trash,
                                tint = Color.White
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    ) {
        // The foreground row holds the hide toggle and the info column. A swipe slides the whole
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 8.dp)
        ) {
            // 左侧：显示/隐藏图标
            MyIcon(
                iconRes = if (tab.is_hide) R.drawable.sf_eye_slash else R.drawable.sf_eye,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clickable { onToggleHide() },
                tint = if (tab.is_hide) color.textColorSecondary else color.accent,
                size = 24.dp
            )

            // 中部：Tab 信息
            val longPressableModifier = Modifier.longPressChildTap(tab) {
                // The long press only raises the flag. The sheet below reads it to become visible.
                showRenameSheet.value = true
            }
            // Only the info column gets the long-press modifier, so the eye icon keeps its plain
            // click for toggling.
            Column(modifier = longPressableModifier) {
                // A null display title shows as empty text.
                Text(
                    text = tab.displayTitle().orEmpty(),
                    fontSize = 16.sp
                )
                // Counts render as, for example, "tasks:3 groups:2".
                Text(
                    text = "tasks:${tabWithCounts.total_task_count} groups:${tabWithCounts.group_count}",
                    fontSize = 12.sp,
                    color = color.textColorSecondary
                )
                Text(
                    text = MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(tab.create_date.time),
                    fontSize = 12.sp,
                    color = color.textColorSecondary
                )
            }

        }


        // Confirming clears the flag before calling onDelete. The message names the tab and warns
        // that its groups are deleted too.
        EnsureAlertDialog(
            showDeleteDialog.value,
            message = "确认删除:" + tab.tab_name + "\n" + "分组也会被删除",
            danger = true,
            onCancel = { showDeleteDialog.value = false },
            onConfirm = {
                showDeleteDialog.value = false
                onDelete()
            }
        )

        // Shown when the tab still has tasks; 好的 and a tap outside only close it, and only the
        // forced delete calls onDelete.
        EnsureAlertDialog(
            showCanNotDeleteDialog.value,
            message = "暂不支持删除有待办的标签页",
            confirmText = "好的",
            cancelText = "强制删除",
            danger = true,
            onDismiss = { showCanNotDeleteDialog.value = false },
            onCancel = {
                showCanNotDeleteDialog.value = false
                onDelete()
            },
            onConfirm = { showCanNotDeleteDialog.value = false }
        )
    }

    // 重命名 BottomSheet
    MyBottomSheet(
        visible = showRenameSheet.value,
        onDismiss = { showRenameSheet.value = false },
        background = color.background
    ) {
        // The sheet is prefilled with tab_name rather than the display title. Submitted text goes
        // to onRename as is, with no trimming or empty check here.
        InputSheet(
            text = tab.tab_name,
            title = "重命名",
            hint = "标签页名称",
            onSubmit = { inputText ->
                showRenameSheet.value = false
                onRename(inputText)
            }
        )
    }

}
