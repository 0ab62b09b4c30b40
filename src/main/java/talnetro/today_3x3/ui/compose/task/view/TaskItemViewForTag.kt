/*
 * Renders one task row in the tag view, wrapped in a long-press menu with edit and delete entries.
 * The delete entry only sets a remembered flag; the confirmation dialog reads that flag and, on
 * confirm, clears it and hands the task to onUpdate. Edit, from both the menu and the row's
 * schedule sheet, navigates to the task edit sheet. Dropping a dragged row toggles completion and
 * passes the changed copy to onComplete, while several sheet callbacks do nothing here.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

/**
 * Every callback defaults to a no-op function, so callers may omit any of them. The delete flag is
 * remembered per task_id, so a row showing a different task starts with the dialog hidden.
 */
@Composable
fun TaskItemViewForTag(
    associate: TaskWithTagsAndAssociate,
    onSelected: (Boolean) -> Unit = ::ignoreBoolean,
    onComplete: (C_Task) -> Unit = ::ignoreTaskChange,
    onUpdate: (C_Task) -> Unit = ::ignoreTaskUpdate
) {
    val background = LocalX33Theme.current.colors().background
    val router = LocalRouter.current
    val task = associate.task
    
    // Delete confirmation dialog state
    val showDelete = remember(task.task_id) { mutableStateOf(false) }
    
    // Build context menu
    val menu = iosMenuBuilder(associate) {
        group {
            buildEditMenu(router, task)
        }
        group {
            buildDeleteMenu(showDelete)
        }
    }
    
    val animateCallback: () -> Unit = ::noOpSheetDismiss
    
    // Wrap content with long-press menu
    LongPressMenuWrapperView(
        backgroundColor = background,
        model = menu,
        onMenuVisibilityChanged = onSelected,
        content = {
            TaskItemViewForTagContent(associate, onSelected, onComplete, onUpdate, task, router)
        }
    )
    
    // Delete confirmation dialog
    EnsureAlertDialog(
        visible = showDelete.value,
        message = "是否删除:${task.task_title}\n删除无法恢复",
        onDismiss = { showDelete.value = false },
        onCancel = { showDelete.value = false },
        onConfirm = {
            showDelete.value = false
            onUpdate(task)
        }
    )
}

/**
 * These no-op handlers ignore their argument and fill callback slots that this view does not use.
 */
private fun ignoreTaskClick(task: C_Task) {
}

private fun ignoreTaskChange(task: C_Task) {
}

private fun ignoreTaskUpdate(task: C_Task) {
}

private fun noOpSheetDismiss() {
}

private fun ignoreBoolean(value: Boolean) {
}

private fun ignoreTaskId(id: UUID) {
}

@Composable
private fun TaskItemViewForTagContent(
    associate: TaskWithTagsAndAssociate,
    onSelected: (Boolean) -> Unit,
    onComplete: (C_Task) -> Unit,
    onUpdate: (C_Task) -> Unit,
    task: C_Task,
    router: Router
) {
    // The row is always movable, and a drop runs the completion toggle instead of reordering.
    TaskItemContentViewForTag(
        associate = associate,
        isMoveable = true,
        onSelected = onSelected,
        onComplete = onComplete,
        onUpdate = onUpdate,
        onDragDropped = {
            onCompleteAction(onComplete, task)
        },
        onShowScheduleSheet = { onEditAction(router, task) },
        onShowProgressSheet = {},
        onShowStepsSheet = {},
        onShowTagsSheet = ::ignoreTaskId,
        onShowDeleteSheet = ::ignoreTaskClick,
        onOpenImagePreview = { p, path -> openImagePreview(router, p, path) }
    )
}

/**
 * Builds the preview route from the photos string and the folder path list, then navigates to it.
 */
private fun openImagePreview(router: Router, photos: String, folderPath: List<String>) {
    val route = ScreenSheet.ImagePreview.buildRoute(photos, folderPath)
    router.navigate(route)
}

private fun IOSMenuDataGroup.buildEditMenu(
    router: Router,
    task: C_Task
) {
    menu(
        title = "编辑",
        icon = R.drawable.sf_square_and_pencil,
        onClickAndClose = { onEditAction(router, task) }
    )
}

/**
 * Cancelled tasks are skipped, so onComplete is not called for them.
 */
private fun onCompleteAction(onComplete: (C_Task) -> Unit, task: C_Task) {
    if (!task.is_cancel) {
        val isComplete = task.is_complete
        // For example, is_complete=false gives done_date=now and is_complete=true, while
        // is_complete=true gives done_date=null and is_complete=false.
        val currentTimeIfNeeded = if (isComplete) null else Calendar.getInstance()
        // Only the copy reaches onComplete, so the passed task object keeps its old values.
        val updated = task.copy(
            done_date = currentTimeIfNeeded,
            is_complete = !isComplete
        )
        onComplete(updated)
    }
}

private fun onEditAction(router: Router, task: C_Task) {
    // The task id is sent as a string route argument.
    router.navigate(ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false))
}

private fun IOSMenuDataGroup.buildDeleteMenu(
    showDelete: MutableState<Boolean>
) {
    // Choosing this entry only raises the dialog flag, and nothing is deleted until the dialog
    // confirms.
    menu(
        title = "删除",
        icon = R.drawable.sf_trash,
        negative = true,
        onClickAndClose = { showDeleteDialog(showDelete) }
    )
}

private fun showDeleteDialog(showDelete: MutableState<Boolean>) {
    showDelete.value = true
}
