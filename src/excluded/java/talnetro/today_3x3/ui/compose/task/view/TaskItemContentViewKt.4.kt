package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import java.util.UUID

@Composable
fun StepItemView(
    view: StepWithScheduleCountView,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onAssociateClick: (UUID) -> Unit,
    onTaskClick: (C_Task) -> Unit,
    onTaskEdit: (C_Task) -> Unit,
    onTaskDelete: (C_Task) -> Unit,
    onLongClick: () -> Unit = {},
    isHighlighted: Boolean = false,
    show: RowMenuShow = RowMenuShow.NORMAL,
    useMenu: Boolean = false
) {
    val task = view.task
    val hasAssociates = view.associateByTaskList.isNotEmpty()
    // Dialog and menu state is keyed on task_id, so when a recycled row shows another task both
    // reset to hidden instead of carrying over.
    val dialogVisible = remember(task.task_id) { mutableStateOf(false) }
    val menuVisible = remember(task.task_id) { mutableStateOf(false) }
    // Only the bottom sheet uses rememberSaveable, so it survives configuration changes and
    // process recreation while the dialog and menu do not.
    val sheetVisible = rememberSaveable(task.task_id) { mutableStateOf(false) }

    // 手势配置（统一使用）
    val prefs = LocalX33Preferences.current
    val gestureTapAction = GestureTapAction.fromValue(prefs.taskTapAction.value)
    val gestureLongPressAction = GestureTapAction.fromValue(prefs.taskLongPressAction.value)

    // 手势回调（未启用菜单时直接响应点击与长按）
    Box(
        modifier = if (useMenu) {
            Modifier
        } else {
            // Without the menu wrapper, this modifier is the only gesture handler; with useMenu
            // the wrapper's onTap and onLongPress take over and the Box stays plain.
            Modifier.combinedClickable(
                onLongClick = {
                    if (isHighlighted) {
                        // In highlighted mode the ACTION preference sets menuVisible, but the
                        // popup below is gated on !isHighlighted, so the flag only reaches
                        // StepRowContent.
                        if (gestureLongPressAction == GestureTapAction.ACTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureLongPressAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        // Outside highlighted mode a long press always opens the menu, whatever
                        // the preference says.
                        menuVisible.value = true
                    }
                },
                onClick = {
                    if (isHighlighted) {
                        if (gestureTapAction == GestureTapAction.ACTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureTapAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        onClick()
                    }
                }
            )
        }
    ) {
        // 步骤主内容
        val content: @Composable () -> Unit = {
            StepRowContent(
                task = task,
                isHighlighted = isHighlighted,
                show = show,
                hasAssociates = hasAssociates,
                selected = showHasWork(task),
                view = view,
                menuVisible = menuVisible,
                onLongClick = onLongClick,
                onTaskClick = onTaskClick,
            )
        }

        // 启用菜单时用长按菜单包装内容
        if (useMenu) {
            //菜单
            LongPressMenuWrapperView(
                menuData = iosMenuBuilder(task.task_id) {

                },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = LocalX33Theme.current.colors().step_background,
                onTap = {
                    if (isHighlighted) {
                        if (gestureTapAction == GestureTapAction.ACTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureTapAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        onClick()
                    }
                },
                onLongPress = { openMenu ->
                    if (isHighlighted) {
                        // The wrapper's own openMenu is bypassed in highlighted mode so the
                        // gesture preferences decide what happens.
                        if (gestureLongPressAction == GestureTapAction.ACTION) {
                            menuVisible.value = true
                        } else {
                            handleTaskGestureAction(gestureLongPressAction, task, onClick, onAssociateClick)
                        }
                    } else {
                        // openMenu drives the wrapper's menu, which is built empty here, not
                        // menuVisible.
                        openMenu()
                    }
                },
                hapticFeedback = false,
                longPressTimeoutMillis = 800L,
                content = content,
            )
        } else {
            content()
        }
    }


    //转为待办
    EnsureAlertDialog(
        dialogVisible.value,
        text = "是否转为待办:${task.task_title}", destructivePrimary = true,
        onDismiss = { dialogVisible.value = false },
        onConfirm = {
            task.task_plan_on_date = null
            onTaskDelete(task)
            dialogVisible.value = false
        })

    // Menu popup（非 isHighlighted 模式使用菜单栏）
    StepRowInteractionMenu(
        menuVisible.value && !isHighlighted,
        task,
        { menuVisible.value = false },
        { onAssociateClick(task.task_id) },
        { sheetVisible.value = true },
        { onTaskClick(task) },
        { dialogVisible.value = true },
        { onTaskClick(task) },
        { onTaskClick(task) },
        { onTaskEdit(task) })

    //底部弹窗
    MyBottomSheet(
        visible = sheetVisible.value,
        onDismiss = { sheetVisible.value = false },
        bottomPaddingDp = 0,
    ) {
        // Picking an entry opens the task and closes the sheet, in that order.
        StepRowMenuBottomSheet(task, { sheetVisible.value = false }) {
            onTaskClick(task)
            sheetVisible.value = false
        }
    }
}

// ==================== 任务手势处理函数 ====================

/**
 * 根据手势动作类型处理任务相关操作
 * @param action 手势动作类型
 * @param task 要处理的任务
 * @param onClick 默认点击回调
 * @param onTaskEdit 任务编辑回调
 */
private fun handleTaskGestureAction(
    action: GestureTapAction,
    task: C_Task,
    onClick: () -> Unit,
    onTaskEdit: (UUID) -> Unit
) {
    // onTaskEdit receives onAssociateClick from every caller, so any branch that called it would
    // take the associate path with a task id.
    when (action) {
        GestureTapAction.NONE -> {
            // 无操作
        }

        // ACTION never reaches this call, because every caller checks for ACTION first and shows
        // the menu instead.
        GestureTapAction.ACTION -> {
            // 由外部逻辑控制，显示确认按钮
        }

        GestureTapAction.POSTPONE -> {
            // 延期：LaterPlanner
        }

        // TO_PLAN and CONFIRM are the only branches that do anything; both call onClick.
        GestureTapAction.TO_PLAN -> {
            // 转为计划：当前既无 TODO 也无 PLAN，回调中将 plan_id 设为今日
            // 这里暂时调用 onClick，实际逻辑在 StepItemView 中处理
            onClick()
        }

        GestureTapAction.SHOW_MENU -> {
            // 显示菜单：由调用处处理
        }

        GestureTapAction.SHOW_DETAIL -> {
            // 显示详情：由调用处处理
        }

        GestureTapAction.COMPLETE -> {
            // 完成/取消：有 TODO 则完成；或者 有 PLAN 则取消
        }

        GestureTapAction.CONFIRM -> {
            // 确认使用gesture
            onClick()
        }

        GestureTapAction.TAP_COMPLETE -> {
            // 完成/取消：与 COMPLETE 逻辑一致
        }
    }
}
