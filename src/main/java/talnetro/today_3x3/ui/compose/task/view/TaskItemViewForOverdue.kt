/*
 * Renders one overdue task as a row that responds to taps and long presses, with two confirmation
 * dialogs below it. A tap on the row content toggles completion. Long-pressing opens a menu with
 * these actions: move to today, edit, a copy submenu, abandon or undo abandon, and delete. Task
 * changes go up to the parent through onUpdateTask and onDeleteTask, while navigation goes through
 * the shared router. Abandon and delete first set a remembered flag that shows a dialog, and only
 * the dialog's confirm button runs the action.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Calendar
import talnetro.today_3x3.R as AppResources
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch

@Composable
fun TaskItemViewForOverdue(
    taskWithTags: TaskWithTagsAndAssociate,
    onMenuVisibilityChanged: (Boolean) -> Unit = {},
    onUpdateTask: (c_Task: C_Task?) -> Unit = {},
    onDeleteTask: (c_Task: C_Task) -> Unit = {}
) {
    val x33Theme = LocalX33Theme.current
    val colors = x33Theme.colors()
    val task = taskWithTags.task
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val router = LocalRouter.current
    val vm = hiltViewModel<TaskItemViewModel>()
    val scope = rememberCoroutineScope()

    // The flags are keyed on task_id, so if this item is recomposed for a different task, any open
    // dialog state is dropped. Only .value is ever changed; the var references are never
    // reassigned.
    var showDeleteDialog = remember(task.task_id) { mutableStateOf(false) }
    var showAbandonDialog = remember(task.task_id) { mutableStateOf(false) }

    // Cancelled tasks are never toggled. Otherwise completion flips and done_date follows it: an
    // incomplete task becomes complete with done_date set to now, and a complete task becomes
    // incomplete with done_date cleared to null.
    fun onCompleteAction(task: C_Task) {
        if (task.is_cancel) return
        onUpdateTask(
            task.copy(
                done_date = if (task.is_complete == false) Calendar.getInstance() else null,
                is_complete = task.is_complete == false
            )
        )
    }

    fun onEditAction(task: C_Task) {
        router.navigate(ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false))
    }

    fun onAssociateTaskTap(task: C_Task) {
        router.navigate(
            ScreenSheet.TaskAssociateDetail.buildRoute(
                task.task_id.toString()
            )
        )
    }

    // Abandoning sets both is_cancel and is_complete. notCancelTap clears both, so undoing an
    // abandon always leaves the task incomplete.
    fun onCancelTap(task: C_Task) {
        onUpdateTask(task.copy(is_cancel = true, is_complete = true))
    }

    // The whole string is placed on the clipboard as plain annotated text, and a toast confirms
    // the copy.
    fun copyText(text: String) {
        clipboard.setText(AnnotatedString(text))
        ToastUtil.show(context, "已复制")
    }

    fun notCancelTap(task: C_Task) {
        onUpdateTask(task.copy(is_cancel = false, is_complete = false))
    }

    // This runs in the composition's coroutine scope. onUpdateTask(null) is called only after
    // moveTask returns, and it tells the parent that something changed without passing a task. If
    // the item leaves composition first, the scope is cancelled and the remaining steps may not
    // run.
    fun onMoveToTodayAction(task: C_Task) {
        scope.launch {
            val todayKey = DateTimeUtils.todayKey()
            vm.moveTask(task.task_id, 1, todayKey)
            onUpdateTask(null)
            ToastUtil.show(context, "已移动到今天")
        }
    }

    // The menu model is rebuilt on every recomposition from the current task. Each group forms a
    // separate section of the menu.
    val menuData = iosMenuBuilder(taskWithTags) {
        group {
            menu(
                title = "移动到今天",
                icon = AppResources.drawable.sf_text_insert,
                onClickAndClose = { onMoveToTodayAction(task) }
            )
        }
        group {
            menu(
                title = "编辑",
                icon = AppResources.drawable.sf_square_and_pencil,
                onClickAndClose = { onEditAction(task) }
            )
            // This item has no direct action. It opens a submenu that copies the title, the
            // comment, or both joined by a newline.
            menu(
                title = "复制内容",
                icon = AppResources.drawable.sf_doc_on_doc,
            ) {
                group {
                    menu(
                        title = "标题",
                        onClickAndClose = { copyText(task.task_title) }
                    )
                    menu(
                        title = "备注",
                        onClickAndClose = { copyText(task.task_comment) }
                    )
                    menu(
                        title = "标题与备注",
                        onClickAndClose = { copyText("${task.task_title}\n${task.task_comment}") }
                    )
                }
            }

        }
        group {
            // Abandon is offered only for tasks that are neither cancelled nor complete. Undo
            // appears only for cancelled tasks. A task that is complete but not cancelled gets
            // neither option, only delete.
            if (task.is_cancel == false && task.is_complete == false) {
                menu(
                    title = "放弃",
                    icon = AppResources.drawable.sf_umbrella,
                    negative = true,
                    onClickAndClose = { showAbandonDialog.value = true },
                )
            } else if (task.is_cancel == true) {
                menu(
                    title = "取消放弃",
                    icon = AppResources.drawable.sf_rectangle_portrait_and_arrow_right,
                    onClickAndClose = { notCancelTap(task) }
                )
            }
            menu(
                title = "删除",
                icon = AppResources.drawable.sf_trash,
                negative = true,
                onClickAndClose = { showDeleteDialog.value = true }
            )
        }
    }


    Column {
        // The wrapper is given the menu model and forwards menu open and close events to the
        // parent. Its own tap handler opens the associate-detail sheet for this task.
        LongPressMenuWrapperView(
            backgroundColor = colors.background,
            model = menuData,
            onMenuVisibilityChanged = onMenuVisibilityChanged,
            onTap = { onAssociateTaskTap(task) }
        ) {
            // Tapping an image opens the image preview with the start position and the URL list.
            // Other clicks on the content toggle completion.
            TaskItemContentViewForSearch(
                taskWithTagsAndAssociate = taskWithTags,
                toImagePreview = { start, listUrl ->
                    router.navigate(
                        ScreenSheet.ImagePreview.buildRoute(start, listUrl)
                    )
                },
                onClick = { onCompleteAction(task) }
            )
        }
        // In Material3, a zero thickness counts as a hairline, so the divider is drawn one
        // physical pixel thick.
        HorizontalDivider(thickness = 0.dp)
    }


    // 删除确认对话框
    EnsureAlertDialog(
        visible = showDeleteDialog.value,
        message = "是否删除:${task.task_title}\n删除无法恢复",
        danger = true,
        onDismiss = { showDeleteDialog.value = false },
        onCancel = { showDeleteDialog.value = false },
        onConfirm = {
            showDeleteDialog.value = false
            onDeleteTask(task)
        }
    )

    // 放弃确认对话框
    EnsureAlertDialog(
        visible = showAbandonDialog.value,
        message = "是否放弃:${task.task_title}",
        danger = true,
        onDismiss = { showAbandonDialog.value = false },
        onCancel = { showAbandonDialog.value = false },
        onConfirm = {
            showAbandonDialog.value = false
            onCancelTap(task)
        }
    )
}
