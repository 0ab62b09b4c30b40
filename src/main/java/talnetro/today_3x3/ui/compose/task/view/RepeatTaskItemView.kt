/*
 * Renders one repeating task as a row and wires up its menu, bottom sheet and bulk step actions. A
 * click on the row navigates to the edit-task sheet, and a long press sets a flag that shows the
 * interaction menu. Menu callbacks either change local state, copy text, navigate through the
 * router, or launch view-model calls. Calls that change steps finish by passing the task to
 * onUpdateTask.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.view.MyBottomSheet
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * focusingTaskIds is only checked for this task's id, and onClick is called from a menu entry
 * rather than from a row click.
 */
@Composable
fun RepeatTaskItemView(
    taskWithTags: TaskWithTagsAndAssociate,
    focusingTaskIds: List<UUID>,  // 正在专注的任务id
    onEditTask: (TaskWithTagsAndAssociate) -> Unit,
    onUpdateTask: (C_Task) -> Unit = { },
    onClick: (C_Task) -> Unit = { }
) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val account = LocalAccountData.current
    val myRouter = LocalRouter.current
    val vm: TaskItemViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val x33PreferenceValues = LocalX33Preferences.current
    val task = taskWithTags.task
    // A list that holds this task's id gives true, and an empty list gives false.
    val isFocusing = focusingTaskIds.contains(task.task_id)
    val stepChecklist = taskWithTags.stepCheckList
    // Keyed by task id, so a row reused for another task starts closed; rememberSaveable keeps it
    // across configuration changes, while the menu flag below is not saved.
    val showPreviewMode = rememberSaveable(task.task_id) { mutableStateOf(false) }
    val showChecklist = remember(task.task_id) { mutableStateOf(false) }

    fun onEditAction() {
        myRouter.navigate(ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false))
    }

    // Long press opens the menu, a click opens the edit page
    RepeatItemViewContent(
        Modifier.combinedClickable(
            onLongClick = { showChecklist.value = true },
            onClick = { onEditAction() }
        ),
        taskWithTags,
        isFocusing,
        onEditTask
    )

    // Dismissing hides the sheet first, then hands the task to onUpdateTask.
    MyBottomSheet(showPreviewMode.value, {
        showPreviewMode.value = false
        onUpdateTask(task)
    }) {
        // The second argument is true only for tasks that are not templates.
        ChecklistSheet(task.task_id, !task.isTemplate())
    }

    fun copyText(text: String) {
        clipboard.setText(AnnotatedString(text))
        ToastUtil.show(context, "\u5df2\u590d\u5236")
    }

    // Navigation runs only after the suspend call returns the created task id, and it uses the
    // home-only route to the focus screen.
    fun onStartFocus() {
        scope.launch {
            val createdTaskId = vm.startFocusFromTask(
                context,
                x33PreferenceValues.focusSingleMode.value,
                x33PreferenceValues.focusLinkedTimeMode.value,
                taskWithTags
            )
            myRouter.navigateOnlyHome(ScreenSheet.Focus.buildRoute(createdTaskId.toString()))
        }
    }

    // Each bulk step action awaits the view-model call before onUpdateTask, so the caller
    // refreshes after the change.
    fun completeAllStep() {
        scope.launch {
            vm.completeAllStep(task.task_id)
            onUpdateTask(task)
        }
    }

    fun resetAllStep() {
        scope.launch {
            vm.resetAllStep(task.task_id)
            onUpdateTask(task)
        }
    }

    // If the checklist is empty or no step matches, deleteSteps receives an empty list.
    fun deleteAllCompleteStep() {
        scope.launch {
            vm.deleteSteps(stepChecklist.filter { it.task.is_complete }.map { it.task })
            onUpdateTask(task)
        }
    }

    fun deleteAllNotCompleteStep() {
        scope.launch {
            vm.deleteSteps(stepChecklist.filter { !it.task.is_complete }.map { it.task })
            onUpdateTask(task)
        }
    }

    // A step is removed only when its count is zero and its associated task list is also empty.
    fun deleteNotAssociateStep() {
        scope.launch {
            vm.deleteSteps(stepChecklist.filter { it.count == 0 && it.associateByTaskList.isEmpty() }
                .map { it.task })
            onUpdateTask(task)
        }
    }

    // Arguments are positional, so their order must match the menu's parameters. The four booleans
    // are: not cancelled, task_type neither 7 nor 0, account in pro, and checklist non-empty.
    RepeatTaskRowInteractionMenu(
        showChecklist.value,
        task,
        task.is_cancel.not(),
        listOf(7, 0).contains(task.task_type).not(),
        account.isInPro,
        stepChecklist.isNotEmpty(),
        { showChecklist.value = false },
        { onStartFocus() },
        { showPreviewMode.value = true },
        { copyText(task.task_title) },
        { copyText(task.task_comment) },
        { copyText(task.task_title + "\n" + task.task_comment) },
        { completeAllStep() },
        { resetAllStep() },
        { deleteAllCompleteStep() },
        { deleteAllNotCompleteStep() },
        { deleteNotAssociateStep() },
        { onClick(task) },
        {
            // Opens the sort screen for this task's date key, type and repeat flag, with the two
            // middle arguments null.
            myRouter.navigate(
                ScreenSheet.SortTask.buildRoute(
                    task.show_date_key,
                    task.task_type,
                    null,
                    null,
                    task.is_repeat
                )
            )
        }
    )
}
