/*
 * Renders one task row for search results and turns every action in its long-press menu into a
 * view-model call, navigation or callback. The row is drawn by TaskItemContentViewForSearch; a
 * long press sets isExpanded, which opens TaskRowInteractionMenu, and each menu lambda maps to one
 * local helper. Helpers that change data launch on the composition's coroutine scope, await the
 * view-model suspend call, then call onUpdateTask. They pass the task itself after checklist-step
 * edits, and null after copies, moves and draft changes. Confirm dialogs and the checklist sheet
 * are driven by boolean state remembered per task_id.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.LocalProTabArray
import talnetro.today_3x3.ui.compose.home.tab.LocalProGroupArray
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The opt-in is for combinedClickable, which is needed to tell the row's long click apart from its
 * plain click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun TaskItemViewForSearch(
    taskWithTags: TaskWithTagsAndAssociate,
    onSelectedChange: (Boolean) -> Unit = {},
    onUpdateTask: (C_Task?) -> Unit = {},
    onCompleteTask: (C_Task) -> Unit = {},
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val accountDataNow = LocalAccountData.current
    val myRouter = LocalRouter.current
    // hiltViewModel() without a key returns the instance held by the nearest ViewModelStoreOwner,
    // so rows under the same owner share one TaskItemViewModel.
    val vm: TaskItemViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val proTabs = LocalProTabArray.current
    val proGroups = LocalProGroupArray.current
    val x33PreferenceValues = LocalX33Preferences.current
    val task = taskWithTags.task
    val groupListNow = taskWithTags.stepCheckList
    val hasSchedule = taskWithTags.scheduleDayList.isNotEmpty()
    // These states are keyed on task_id, so if the same composition slot is reused for another
    // task, open menus, dialogs and sheets reset to closed.
    var isShowFocusSheet by remember(task.task_id) {
        mutableStateOf(false)
    }
    var isShowDeleteNow by remember(task.task_id) {
        mutableStateOf(false)
    }
    var isShowArchiveNow by remember(task.task_id) {
        mutableStateOf(false)
    }
    var isExpanded by remember(task.task_id) {
        mutableStateOf(false)
    }

    // Awaits the id of the new focus session before navigating, since the Focus route is built
    // from that id as a string.
    fun onStartFocus() {
        scope.launch {
            val focusId = vm.startFocusFromTask(
                context,
                x33PreferenceValues.focusSingleMode.value,
                x33PreferenceValues.focusLinkedTimeMode.value,
                taskWithTags
            )
            myRouter.navigateOnlyHome(ScreenSheet.Focus.buildRoute(focusId.toString()))
        }
    }

    // Step helpers pass the unchanged task to onUpdateTask after the suspend call finishes, so the
    // caller is notified only once the step change is done.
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

    fun deleteAllCompleteStep() {
        scope.launch {
            // Only completed steps are collected. The map unwraps each checklist entry to its
            // C_Task before deletion.
            vm.deleteSteps(taskWithTags.stepCheckList.filter { it.task.is_complete }.map { it.task })
            onUpdateTask(task)
        }
    }

    fun deleteAllNotCompleteStep() {
        scope.launch {
            vm.deleteSteps(taskWithTags.stepCheckList.filter { !it.task.is_complete }.map { it.task })
            onUpdateTask(task)
        }
    }

    // A step qualifies only when both its count is zero and it has no associated tasks; a step
    // failing either test is kept.
    fun deleteNotAssociateStep() {
        scope.launch {
            vm.deleteSteps(
                taskWithTags.stepCheckList
                    .filter { it.count == 0 && it.associateByTaskList.isEmpty() }
                    .map { it.task }
            )
            onUpdateTask(task)
        }
    }

    // Writes the text as an AnnotatedString to the system clipboard, then shows a fixed toast.
    fun copyText(text: String) {
        clipboardManager.setText(AnnotatedString(text))
        ToastUtil.show(context, "已复制")
    }

    fun copyTask() {
        scope.launch {
            vm.copyTask(taskWithTags)
            onUpdateTask(null)
        }
    }

    // The copy is placed in the current period of the task's own type: for task_type 2 the key
    // comes from currentWeekKey(). For types outside 1 to 4 the key is an empty string and the
    // move still runs.
    fun copyTaskToCurrent() {
        scope.launch {
            val dateKey = when (task.task_type) {
                1 -> DateTimeUtils.todayKey()
                2 -> DateTimeUtils.currentWeekKey()
                3 -> DateTimeUtils.currentMonthKey()
                4 -> DateTimeUtils.currentYearKey()
                else -> ""
            }
            val newTaskId = vm.copyTask(taskWithTags)
            vm.moveTask(newTaskId, task.task_type, dateKey)
            onUpdateTask(null)
        }
    }

    // Computes the period after the task's own show_date_key, not after today. For example, a type
    // 3 task gets nextMonthKey(show_date_key).
    fun copyAndMoveToNext() {
        scope.launch {
            val dateKey = when (task.task_type) {
                1 -> DateTimeUtils.nextDayKey(task.show_date_key)
                2 -> DateTimeUtils.nextWeekKey(task.show_date_key)
                3 -> DateTimeUtils.nextMonthKey(task.show_date_key)
                4 -> DateTimeUtils.nextYearKey(task.show_date_key)
                else -> ""
            }
            // Returns before copying when no key was derived, so for types outside 1 to 4 nothing
            // is created and onUpdateTask is not called.
            if (dateKey.isEmpty()) return@launch
            val newTaskId = vm.copyTask(taskWithTags)
            vm.moveTask(newTaskId, task.task_type, dateKey)
            onUpdateTask(null)
        }
    }

    // Moves the existing task rather than a copy. next chooses between the current period and the
    // one after the task's show_date_key.
    fun moveToType(type: Int, next: Boolean) {
        scope.launch {
            // For example, moveToType(3, true) yields nextMonthKey(show_date_key). Type 5 yields
            // an empty key whatever next is. Any other type gives null, so no move and no callback
            // happen.
            val dateKey = when {
                !next && type == 1 -> DateTimeUtils.todayKey()
                !next && type == 2 -> DateTimeUtils.currentWeekKey()
                !next && type == 3 -> DateTimeUtils.currentMonthKey()
                !next && type == 4 -> DateTimeUtils.currentYearKey()
                next && type == 1 -> DateTimeUtils.nextDayKey(task.show_date_key)
                next && type == 2 -> DateTimeUtils.nextWeekKey(task.show_date_key)
                next && type == 3 -> DateTimeUtils.nextMonthKey(task.show_date_key)
                next && type == 4 -> DateTimeUtils.nextYearKey(task.show_date_key)
                type == 5 -> ""
                else -> null
            }
            if (dateKey != null) {
                vm.moveTask(task.task_id, type, dateKey)
                onUpdateTask(null)
            }
        }
    }

    fun moveToProTab(tab: C_TAB) {
        scope.launch {
            vm.moveTaskToProTab(task, tab)
            onUpdateTask(null)
        }
    }

    // Finds the tab whose tab_id equals the group's parent_tab_id. It returns null when the loaded
    // tabs contain no such tab.
    fun findGroupParentTab(group: C_GROUP): C_TAB? =
        proTabs.firstOrNull { it.tab_id == group.parent_tab_id }

    // Without a target group the task goes to the tab that owns its current group
    fun moveToProGroup(group: C_GROUP?) {
        scope.launch {
            if (group != null) {
                vm.moveTaskToProGroup(task, group)
            } else {
                // A null target requires the task to already have a group, because !! throws
                // otherwise. If no parent tab is found, nothing moves but onUpdateTask(null) is
                // still called.
                findGroupParentTab(taskWithTags.group!!)?.let {
                    vm.moveTaskToProTab(task, it)
                }
            }
            onUpdateTask(null)
        }
    }

    fun onToDraftTap() {
        scope.launch {
            vm.taskToDraft(task)
            onUpdateTask(null)
        }
    }

    // Toggles completion and sets done_date to now when completing, or clears it when
    // un-completing. Cancelled tasks are ignored here.
    fun onCompleteAction() {
        if (!task.is_cancel) {
            val isComplete = task.is_complete
            onUpdateTask(
                task.copy(
                    done_date = if (!isComplete) Calendar.getInstance() else null,
                    is_complete = !isComplete
                )
            )
        }
    }

    fun onEditAction() {
        myRouter.navigate(ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false))
    }

    fun onFavChangedTap() {
        onUpdateTask(task.copy(is_favourite = !task.is_favourite))
    }

    fun onBlurTap() {
        onUpdateTask(task.copy(is_blur = !task.is_blur))
    }

    // Cancelling also marks the task complete. notCancelTap clears both flags together, so a
    // restored task comes back incomplete.
    fun onCancelTap() {
        onUpdateTask(task.copy(is_cancel = true, is_complete = true))
    }

    fun notCancelTap() {
        onUpdateTask(task.copy(is_cancel = false, is_complete = false))
    }

    fun onAssociateTaskTap() {
        myRouter.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(task.task_id.toString()))
    }

    fun toTaskAssociateDetail(targetTask: C_Task) {
        myRouter.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(targetTask.task_id.toString()))
    }

    fun toTagAssociateDetail(tag: C_TAG) {
        myRouter.navigate(ScreenSheet.TagAssociateDetail.buildRoute(tag.tag_id.toString()))
    }

    // A long click only opens the menu. A plain click opens the task's association detail, the
    // same target as the menu's associate action.
    Column(
        modifier = Modifier.combinedClickable(
            onLongClick = { isExpanded = true },
            onClick = { onAssociateTaskTap() }
        )
    ) {
        // The second argument opens the image preview with the tapped url and the full url list.
        // The third toggles completion.
        TaskItemContentViewForSearch(
            taskWithTags,
            { url, urls -> myRouter.navigate(ScreenSheet.ImagePreview.buildRoute(url, urls)) },
            { onCompleteAction() }
        )
        HorizontalDivider(thickness = 0.dp)
    }

    /**
     ***********************
     * show dialog or sheet
     ***********************
     */
    EnsureAlertDialog(
        isShowDeleteNow,
        message = "是否放弃:${task.task_title}",
        onCancel = { isShowDeleteNow = false },
        onConfirm = {
            isShowDeleteNow = false
            onCancelTap()
        },
    )
    // Confirming closes the dialog before the draft move is launched, so the dialog does not stay
    // open while the suspend call runs.
    EnsureAlertDialog(
        isShowArchiveNow,
        message = "是否放置暂存箱:${task.task_title}\n放置后将取消与之的任务和标签关联",
        onCancel = { isShowArchiveNow = false },
        onConfirm = {
            isShowArchiveNow = false
            onToDraftTap()
        },
    )
    // Dismissing the checklist sheet reports the task through onUpdateTask so the caller can
    // refresh after step edits made in the sheet.
    MyBottomSheet(isShowFocusSheet, {
        isShowFocusSheet = false
        onUpdateTask(task)
    }) {
        ChecklistSheet(task.task_id, !task.isTemplate())
    }

    val associateTaskNow = taskWithTags.associateTask
    val tagListNow = taskWithTags.tags  // 标签列表
    val isNotCancel = !task.is_cancel
    val taskType = task.task_type
    // Task types 7 and 0 count as templates here. The menu receives this flag instead of the raw
    // type.
    val isNotTemplateTask = taskType != 7 && taskType != 0
    val isInPro = accountDataNow.isInPro
    val isHasChecklist = groupListNow.isNotEmpty()
    // When the task has no tab of its own, the tab id falls back to the parent tab of its group.
    // Both ids are null when the task has neither.
    val tabID = taskWithTags.tab?.tab_id ?: taskWithTags.group?.parent_tab_id
    val groupID = taskWithTags.group?.group_id

    // Arguments are positional, so adding or reordering a lambda here must follow the parameter
    // order of TaskRowInteractionMenu exactly. Each moveToType pair is passed current first, then
    // next.
    TaskRowInteractionMenu(
        isExpanded,
        task,
        associateTaskNow?.task,
        tagListNow,
        false,
        isNotCancel,
        isNotTemplateTask,
        isInPro,
        hasSchedule,
        isHasChecklist,
        proTabs,
        proGroups,
        tabID,
        groupID,
        false,
        { isExpanded = false },
        { onStartFocus() },
        { onEditAction() },
        { onFavChangedTap() },
        { onAssociateTaskTap() },
        {
            // Opening the checklist sheet needs isInPro; other accounts are sent to the ProProduct
            // screen instead.
            if (accountDataNow.isInPro) {
                isShowFocusSheet = true
            } else {
                myRouter.navigate(ScreenSheet.ProProduct.route)
            }
        },
        { toTaskAssociateDetail(it) },
        { toTagAssociateDetail(it) },
        {
            // Moving to the day template is gated the same way. For pro accounts the move is
            // awaited before onUpdateTask(null).
            if (accountDataNow.isInPro) {
                scope.launch {
                    vm.moveTaskToDayTemplate(task)
                    onUpdateTask(null)
                }
            } else {
                myRouter.navigate(ScreenSheet.ProProduct.route)
            }
        },
        { copyText(task.task_title) },
        { copyText(task.task_comment) },
        { copyText("${task.task_title}\n${task.task_comment}") },
        { copyTask() },
        { copyTaskToCurrent() },
        { copyAndMoveToNext() },
        { onBlurTap() },
        { moveToType(1, false) },
        { moveToType(1, true) },
        { moveToType(2, false) },
        { moveToType(2, true) },
        { moveToType(3, false) },
        { moveToType(3, true) },
        { moveToType(4, false) },
        { moveToType(4, true) },
        { moveToType(5, false) },
        { moveToProTab(it) },
        { moveToProGroup(it) },
        { completeAllStep() },
        { resetAllStep() },
        { deleteAllCompleteStep() },
        { deleteAllNotCompleteStep() },
        { deleteNotAssociateStep() },
        { isShowArchiveNow = true },
        { isShowDeleteNow = true },
        { notCancelTap() },
        { onCompleteTask(task) },
        {
            // The sort screen receives the task's date key, type, optional tab and group ids as
            // strings, and its repeat flag.
            myRouter.navigate(
                ScreenSheet.SortTask.buildRoute(
                    task.show_date_key,
                    task.task_type,
                    taskWithTags.tab?.tab_id?.toString(),
                    taskWithTags.group?.group_id?.toString(),
                    task.is_repeat
                )
            )
        },
        { myRouter.navigate(ScreenSheet.SortFavTask.route) },
    )
}
