/*
 * Manages the daily tag time targets. The stateful overload observes the view model's target list
 * and keeps the bottom-sheet flags. It passes four callbacks to a stateless overload that draws
 * the rows. That overload holds a local copy of the list, which drag-and-drop reorders as the user
 * drags. When a drag ends, it reports the final order as (template_id, index) pairs. Tapping a row
 * opens the edit sheet, and an end-to-start swipe leads to a delete confirmation. Adding is gated
 * on the Pro account flag.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AfterSortTargetBean
import talnetro.today_3x3.data.C_TargetFactory
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TargetWithTagBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 单个目标行：可滑动删除，点击编辑
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TargetItemView(
    bean: TargetWithTagBean,
    isDragging: Boolean,
    isFirstItem: Boolean = false,
    isLastItem: Boolean = false,
    onEditItem: (TargetWithTagBean) -> Unit,
    onDeleteItem: (TargetWithTagBean) -> Unit,
) {
    val color = LocalX33Theme.current.colors()
    val target = bean.target
    val tag = bean.tag
    // 列表首尾项使用圆角
    val shape = if (isFirstItem && isLastItem) {
        RoundedCornerShape(10.dp)
    } else if (isFirstItem) {
        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    } else if (isLastItem) {
        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
    } else {
        RoundedCornerShape(0.dp)
    }
    // Keyed on template_id, so the dialog flag starts false again whenever this row shows a
    // different target.
    val showDeleteDialog = remember(target.template_id) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()
    // The effect restarts when the swipe state or the target id changes. snapshotFlow emits each
    // new settled swipe value, and each one goes to the collector built from the swipe state and
    // the dialog flag.
    LaunchedEffect(swipeState, target.template_id) {
        snapshotFlow { swipeState.settledValue }
            .collect(TargetManagerScreenTargetItemViewClosure1x1x2(swipeState, showDeleteDialog))
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // Only an end-to-start swipe, the one that deletes, draws the red delete background;
                // the other directions show nothing.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .background(Color.Red, shape)
                            .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIcon(R.drawable.sf_trash, tint = Color.White)
                        }
                    }
                }

                else -> {}
            }
        }
    ) {
        // The foreground uses the same shape as the red background, so the corners line up while
        // swiping. A tap anywhere on the row passes the whole bean to onEditItem.
        Box(
            modifier = Modifier
                .background(color.list_row_bg, shape)
                .clickable { onEditItem(bean) }
                .fillMaxWidth(1f)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The accent bar and its spacer are drawn only for the row being dragged, which
                // shifts its text 10dp to the right during the drag.
                if (isDragging) {
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .height(40.dp)
                            .background(color.accent, RectangleShape)
                    ) {}
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = target.minute.toString(), color = color.textColor, fontSize = 16.sp)
                    Text(text = "分钟", color = color.textColorSecondary, fontSize = 12.sp)
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    // The tag may be null, and then the literal "error" is shown after the hash
                    // sign.
                    Text(text = "#" + (tag?.tag_name ?: "error"), color = color.textColor, fontSize = 14.sp)
                    Text(text = target.desc, color = color.textColorSecondary, fontSize = 12.sp)
                    Text(text = "${target.minute}分钟", color = color.textColorSecondary, fontSize = 12.sp)
                }
            }
        }
    }
    // The dialog is composed on every pass, and its visibility follows showDeleteDialog. On
    // confirm, the flag is cleared before onDeleteItem runs, so the dialog closes even if the row
    // then leaves the list.
    EnsureAlertDialog(
        showDeleteDialog.value,
        message = "是否删除:${target.desc}\n删除无法恢复",
        danger = true,
        onCancel = {
            showDeleteDialog.value = false
        },
        onConfirm = {
            showDeleteDialog.value = false
            onDeleteItem(bean)
        }
    )
}

/**
 * 目标管理界面：添加、编辑、删除、拖动排序目标
 */
@Composable
fun TargetManagerScreen(model: TargetManagerViewModel = hiltViewModel()) {
    // Coroutines launched from this scope are cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The list is empty until the LiveData delivers its first value.
    val targetList by model.targetList.observeAsState(emptyList())
    // Both flags are saveable, so sheet visibility and the new/edit mode survive configuration
    // changes.
    val showBottomSheet = rememberSaveable { mutableStateOf(false) }
    val isNewTarget = rememberSaveable { mutableStateOf(false) }
    // The lambdas are positional, in the overload's order: drag end, add, edit, delete.
    TargetManagerScreen(
        targetList,
        {
            coroutineScope.launch(block = TargetManagerScreenTargetManagerScreenClosure1x1x1(model, it))
        },
        {
            coroutineScope.launch(
                block = TargetManagerScreenTargetManagerScreenClosure2x1x1(model, isNewTarget, showBottomSheet)
            )
        },
        {
            // Editing is synchronous. It stores the chosen bean as the edit target, marks it as
            // existing rather than new, and opens the sheet.
            model.currEditTarget.value = it
            isNewTarget.value = false
            showBottomSheet.value = true
        },
        {
            coroutineScope.launch(block = TargetManagerScreenTargetManagerScreenClosure4x1x1(model, it))
        }
    )
    // Dismissing only hides the sheet; currEditTarget keeps its last value.
    MyBottomSheet(showBottomSheet.value, { showBottomSheet.value = false }) {
        // Nothing is drawn in the sheet while no edit target is set. The target and tag are both
        // read from the same currEditTarget value.
        if (model.currEditTarget.value != null) {
            EditTargetSheet(
                isNewTarget.value,
                model.currEditTarget.value!!.target,
                model.currEditTarget.value!!.tag
            ) {
                // The result from EditTargetSheet is handed to a launched block, together with the
                // model and both flags.
                coroutineScope.launch(
                    block = TargetManagerScreenTargetManagerScreenClosure6x1x1x1(model, it, showBottomSheet, isNewTarget)
                )
            }
        }
    }
}

/**
 * This overload holds no model, so it can be driven by plain lists, as the preview does. Only
 * onDragEnd has no default.
 */
@Composable
fun TargetManagerScreen(
    targetList: List<TargetWithTagBean>,
    onDragEnd: (List<AfterSortTargetBean>) -> Unit,
    onAdd: () -> Unit = {},
    onEdit: (TargetWithTagBean) -> Unit = {},
    onDelete: (TargetWithTagBean) -> Unit = {},
) {
    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current

    // 拖动结束后按当前顺序生成排序结果
    fun onDragEnd(list: List<TargetWithTagBean>) {
        val afterSortTargetBeans = list.mapIndexedTo(ArrayList()) { index, targetWithTagBean ->
            AfterSortTargetBean(targetWithTagBean.target.template_id, index)
        }
        onDragEnd.invoke(afterSortTargetBeans)
    }

    // 本地列表，用于拖动排序时的实时显示
    val targetListState = remember(targetList.hashCode()) { mutableStateOf(targetList) }
    val lazyListState = rememberLazyListState()
    val dragDropState = rememberDragDropState(
        targetList.hashCode(),
        lazyListState,
        { fromIndex: Int, toIndex: Int ->
            if (toIndex < targetList.size && fromIndex < targetList.size) {
                val list = targetListState.value.toMutableList()
                list.add(toIndex, list.removeAt(fromIndex))
                // Assigning a new list, not mutating the old one, is what makes the LazyColumn
                // recompose with the new order.
                targetListState.value = list
            }
        },
        {
            // Reports the local order as it stands when the drag finishes.
            onDragEnd(targetListState.value)
        }
    )
    SystemBarTint(navigationBarColor = color.background, statusBarColor = color.background)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background, RectangleShape)
    ) {
        MyTopBar(
            titleView = { Text(text = "Pro Target") },
            right = {
                Text(
                    text = "添加",
                    modifier = Modifier.clickable {
                        // Pro accounts get the add callback. Everyone else is sent to the Pro
                        // product sheet route instead.
                        if (accountData.isInPro) {
                            onAdd()
                        } else {
                            router.navigate(ScreenSheet.ProProduct.buildRoute())
                        }
                    },
                    color = color.accent
                )
            },
            title = "Pro Target"
        )
        MenuListGroup {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(10.dp)
                    .clickable {
                        // Opens the target help page in a web view using the current context.
                        openUrlWebView(context, "https://help.example/app/3x3/target")
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyIcon(R.drawable.sf_text_badge_checkmark, size = 32.dp)
                Spacer(modifier = Modifier.width(10.dp))
                Column {
                    Text(text = "Pro Target")
                    Text(text = "每日标签时间目标")
                }
            }
        }
        // weight(1f) lets the list group take all the height left under the top bar and the help
        // row.
        Column(modifier = Modifier.weight(1f)) {
            MenuListGroup(
                "制定每天的标签时间目标\n在今天界面可查看目标进度",
                "长按拖动排序、左滑删除"
            ) {
                LazyColumn(
                    modifier = Modifier.dragContainer(dragDropState),
                    state = lazyListState
                ) {
                    // Rows are keyed by template_id, so each row's remembered swipe and dialog
                    // state moves with its target when reordered. LazyColumn requires these keys
                    // to be unique.
                    items(targetListState.value.size, key = { index ->
                        targetListState.value[index].target.template_id
                    }) { index ->
                        val item = targetListState.value[index]
                        // DraggableItem passes in whether this index is the one being dragged. The
                        // first and last flags are recomputed from the current copy.
                        DraggableItem(dragDropState, index) { isDragging ->
                            TargetItemView(
                                item,
                                isDragging,
                                index == 0,
                                index == targetListState.value.size - 1,
                                onEdit,
                                onDelete
                            )
                        }
                        // 分割线
                        if (index < targetListState.value.size - 1) {
                            // A hairline is drawn between rows only, never after the last one.
                            HorizontalDivider(thickness = Dp.Hairline)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun TargetManagerScreenPreview() {
    // remember keeps the two sample targets, with their random UUIDs, fixed across recompositions,
    // so the row keys stay stable.
    val targetList = remember {
        listOf(
            TargetWithTagBean(
                C_TargetFactory.createTarget("测试目标", 44, UUID.randomUUID()),
                TAGFactory.createPreviewTag("TAG1")
            ),
            TargetWithTagBean(
                C_TargetFactory.createTarget("目标2", 120, UUID.randomUUID()),
                TAGFactory.createPreviewTag("TAG2")
            )
        )
    }
    // Passes a no-op drag handler, and the add, edit and delete callbacks fall back to their empty
    // defaults.
    TargetManagerScreen(targetList, {})
}
