/*
 * Renders one task row and wires up every interaction on it. A tap expands the row, a long press
 * runs the action chosen in preferences, and in batch-edit mode a tap only toggles selection.
 * Field edits such as complete, favourite, blur and cancel are sent to the caller as modified
 * copies through onUpdateTask. Moves, copies, step changes and focus sessions run as
 * TaskItemViewModel calls inside coroutines from the composition's scope, and most of them then
 * call onUpdateTask. The visibility of the dialogs, checklist sheet and menu is local state keyed
 * by task_id; TaskItemContentView and TaskRowInteractionMenu receive callbacks defined here.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.LocalHomeBatchEditState
import talnetro.today_3x3.ui.compose.home.LocalProTabArray
import talnetro.today_3x3.ui.compose.home.tab.LocalProGroupArray
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID

/**
 * onUpdateTask can receive an edited copy of the task, the unchanged task, a step, or null after a
 * view-model write. enabled and openAlertDetail are passed only to the menu, while onLongPress and
 * updateTaskAction are passed to the content view.
 */
@Composable
fun TaskItemView(
    modifier: Modifier = Modifier,
    taskWithTags: TaskWithTagsAndAssociate,
    enabled: Boolean,
    openAlertDetail: Boolean = false,
    onLongPress: (Boolean) -> Unit = {},
    onUpdateTask: (C_Task?) -> Unit = {},
    updateTaskAction: (C_Task) -> Unit = {}
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val backgroundColor = LocalX33Theme.current.colors().background
    val accountData = LocalAccountData.current
    val myRouter = LocalRouter.current
    val vm: TaskItemViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()

    val proTabs = LocalProTabArray.current
    val proGroupArray = LocalProGroupArray.current

    val x33PreferenceValues = LocalX33Preferences.current
    val batchEdit = LocalHomeBatchEditState.current
    val task = taskWithTags.task
    val batchEditEnabled = batchEdit.enabled
    // This is recomputed on every recomposition from the shared batch state, so selection changes
    // made elsewhere show up here.
    val currentTaskSelected = batchEdit.selectedTaskIds.contains(task.task_id)
    val stepCheckList = taskWithTags.stepCheckList
    // This value only gates menu entries; the row itself ignores schedules.
    val hasAnyScheduleConfiguration = taskWithTags.scheduleDayList.isNotEmpty()

    // The checklist sheet flag and expanded use rememberSaveable and survive recreation, while the
    // dialog and menu flags use plain remember. The task_id key resets all of them when the row is
    // given a different task.
    var showChecklistSheet by rememberSaveable(task.task_id) { mutableStateOf(false) }
    var showCancelDialog by remember(task.task_id) { mutableStateOf(false) }
    var showMoveDialog by remember(task.task_id) { mutableStateOf(false) }
    var expanded by rememberSaveable(task.task_id) { mutableStateOf(false) }
    var showMenu by remember(task.task_id) { mutableStateOf(false) }
    // 在此时间点之前忽略条目的点击和长按
    var suppressNextTapUntil by remember(task.task_id) { mutableStateOf(0L) }

    // This returns true until the deadline set by suppressTaskGesture. For example, a child
    // gesture at t=1000 ms blocks row taps and long presses until t=1500 ms.
    fun shouldSuppressTaskGesture(): Boolean {
        return System.currentTimeMillis() < suppressNextTapUntil
    }

    // The content view calls this through onSuppressTaskGesture, so a gesture handled by an inner
    // element does not also toggle expansion or fire the row's long-press action.
    fun suppressTaskGesture() {
        suppressNextTapUntil = System.currentTimeMillis() + 500L
    }

    fun copyText(copyText: String) {
        clipboardManager.setText(AnnotatedString(copyText))
        ToastUtil.show(context, "已复制")
    }

    // A group points to its tab through parent_tab_id; the result is null when no entry in proTabs
    // matches.
    fun findGroupParentTab(group: C_GROUP): C_TAB? {
        return proTabs.firstOrNull { x -> x.tab_id == group.parent_tab_id }
    }

    fun isCurrProGroup(group: C_GROUP): Boolean {
        return task.task_type == 6 && group.group_id == taskWithTags.group?.group_id
    }

    fun isCurrProTab(tab: C_TAB): Boolean {
        if (task.task_type != 6) return false
        if (tab.tab_id == taskWithTags.tab?.tab_id) return true
        return tab.tab_id == taskWithTags.group?.parent_tab_id
    }

    // A null group means leaving the current group: the task moves to the tab that owns that
    // group. If that tab isn't found, nothing moves, but onUpdateTask(null) is still called.
    fun moveToProGroup(group: C_GROUP?) {
        scope.launch {
            if (group != null)
                vm.moveTaskToProGroup(task, group)
            else {
                val tab = findGroupParentTab(taskWithTags.group!!)
                if (tab != null)
                    vm.moveTaskToProTab(task, tab)
            }

            onUpdateTask(null)
        }
    }

    fun moveToProTab(tab: C_TAB) {
        scope.launch {
            vm.moveTaskToProTab(task, tab)
            onUpdateTask(null)
        }
    }

    // When isNext is false, types 1 to 4 take the current day, week, month or year key. When it is
    // true, they advance from the task's own show_date_key, so toType 1 goes to the day after
    // show_date_key, not the day after today. toType 5 uses an empty key. Any other combination
    // leaves the key null, so nothing is moved or refreshed.
    fun moveToType(toType: Int, isNext: Boolean) {
        scope.launch {
            var newDateKey: String? = null
            if (!isNext && toType == 1) {
                newDateKey = DateTimeUtils.todayKey()
            } else if (!isNext && toType == 2) {
                newDateKey = DateTimeUtils.currentWeekKey()
            } else if (!isNext && toType == 3) {
                newDateKey = DateTimeUtils.currentMonthKey()
            } else if (!isNext && toType == 4) {
                newDateKey = DateTimeUtils.currentYearKey()
            } else if (isNext && toType == 1) {
                newDateKey = DateTimeUtils.nextDayKey(task.show_date_key)
            } else if (isNext && toType == 2) {
                newDateKey = DateTimeUtils.nextWeekKey(task.show_date_key)
            } else if (isNext && toType == 3) {
                newDateKey = DateTimeUtils.nextMonthKey(task.show_date_key)
            } else if (isNext && toType == 4) {
                newDateKey = DateTimeUtils.nextYearKey(task.show_date_key)
            } else if (toType == 5) {
                newDateKey = ""
            }

            if (newDateKey != null) {
                vm.moveTask(task.task_id, toType, newDateKey)
                onUpdateTask(null)
            }
        }
    }

    fun copyTask() {
        scope.launch {
            vm.copyTask(taskWithTags)
            onUpdateTask(null)
        }
    }

    // The next key is based on the task's own type. For types outside 1 to 4 the key is empty and
    // the function returns before copying, so no copy is made. Only the new copy, identified by
    // the id that copyTask returns, is moved; the original stays where it is.
    fun copyAndMoveToNext() {
        scope.launch {
            val newDateKey =
                when (task.task_type) {
                    1 -> DateTimeUtils.nextDayKey(task.show_date_key)
                    2 -> DateTimeUtils.nextWeekKey(task.show_date_key)
                    3 -> DateTimeUtils.nextMonthKey(task.show_date_key)
                    4 -> DateTimeUtils.nextYearKey(task.show_date_key)
                    else -> ""
                }
            if (newDateKey.isEmpty()) return@launch
            val task_id = vm.copyTask(taskWithTags)
            vm.moveTask(task_id, task.task_type, newDateKey)
        }
    }

    // The copy keeps the task's type and is placed in the current period for that type.
    fun copyTaskToCurrent() {
        scope.launch {
            val newDateKey =
                when (task.task_type) {
                    1 -> DateTimeUtils.todayKey()
                    2 -> DateTimeUtils.currentWeekKey()
                    3 -> DateTimeUtils.currentMonthKey()
                    4 -> DateTimeUtils.currentYearKey()
                    else -> ""
                }
            val task_id = vm.copyTask(taskWithTags)
            vm.moveTask(task_id, task.task_type, newDateKey)
            onUpdateTask(null)
        }
    }

    // Step operations pass the parent task, not null, to onUpdateTask.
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

    fun covertStepToTask(step: C_Task) {
        scope.launch {
            vm.covertStepToTask(step)
            onUpdateTask(step)
        }
    }

    // The steps to delete are filtered from the stepCheckList snapshot of this composition, not
    // reloaded.
    fun deleteAllCompleteStep() {
        scope.launch {
            vm.deleteSteps(
                taskWithTags.stepCheckList.filter { x -> x.task.is_complete }.map { x -> x.task }
            )
            onUpdateTask(task)
        }
    }

    fun deleteAllNotCompleteStep() {
        scope.launch {
            vm.deleteSteps(
                taskWithTags.stepCheckList.filter { x -> !x.task.is_complete }.map { x -> x.task }
            )
            onUpdateTask(task)
        }
    }

    // A step counts as unassociated only when its count is zero and its associateByTaskList is
    // empty.
    fun deleteNotAssociateStep() {
        scope.launch {
            vm.deleteSteps(
                taskWithTags.stepCheckList.filter { x -> x.count == 0 && x.associateByTaskList.isEmpty() }
                    .map { x -> x.task }
            )
            onUpdateTask(task)
        }
    }

    // Cancelled tasks cannot be toggled. Completing a task stamps done_date with the current time,
    // and un-completing clears it.
    fun onCompleteAction() {
        if (task.is_cancel) return
        val newTask = task.is_complete
        onUpdateTask(
            task.copy(
                is_complete = !newTask,
                done_date = if (newTask) null else Calendar.getInstance()
            )
        )
    }

    fun onEditAction() {
        myRouter.navigate(
            ScreenSheet.EditTask.buildRoute(task.task_id.toString(), false)
        )
    }

    fun onAssociateTaskTap() {
        myRouter.navigate(
            ScreenSheet.TaskAssociateDetail.buildRoute(task.task_id.toString())
        )
    }

    fun toTaskAssociateDetail(target: C_Task) {
        myRouter.navigate(
            ScreenSheet.TaskAssociateDetail.buildRoute(target.task_id.toString())
        )
    }

    fun toTagAssociateDetail(tag: C_TAG) {
        myRouter.navigate(
            ScreenSheet.TagAssociateDetail.buildRoute(tag.tag_id.toString())
        )
    }

    fun onFavChangedTap() {
        onUpdateTask(task.copy(is_favourite = !task.is_favourite))
    }

    fun onBlurTap() {
        onUpdateTask(
            task.copy(
                is_blur = !task.is_blur
            )
        )
    }

    // Cancelling also marks the task complete, and notCancelTap clears both flags, so a restored
    // task comes back as not complete.
    fun onCancelTap() {
        onUpdateTask(
            task.copy(
                is_cancel = true,
                is_complete = true
            )
        )
    }

    fun notCancelTap() {
        onUpdateTask(
            task.copy(
                is_cancel = false,
                is_complete = false
            )
        )
    }

    fun onToDraftTap() {
        scope.launch {
            vm.taskToDraft(task)
            onUpdateTask(null)
        }
    }

    // Both focus preferences are read at tap time. The view model creates the session and returns
    // its id, which becomes the Focus route argument.
    fun onStartFocus() {
        scope.launch {
            val autoPause = x33PreferenceValues.focusSingleMode.value
            val linkedToTaskTimer = x33PreferenceValues.focusLinkedTimeMode.value
            val sessionId =
                vm.startFocusFromTask(
                    context,
                    autoPause,
                    linkedToTaskTimer,
                    taskWithTags
                )
            myRouter.navigateOnlyHome(ScreenSheet.Focus.buildRoute(sessionId.toString()))
        }
    }

    // This is the same flow as onStartFocus, but the session is tied to one step and gets the
    // parent task's tags.
    fun onStartFocusFromStep(stepId: UUID) {
        scope.launch {
            val autoPause = x33PreferenceValues.focusSingleMode.value
            val linkedToTaskTimer = x33PreferenceValues.focusLinkedTimeMode.value
            val sessionId =
                vm.startFocusFromStep(
                    context,
                    autoPause,
                    linkedToTaskTimer,
                    stepId,
                    taskWithTags.tags
                )
            myRouter.navigateOnlyHome(ScreenSheet.Focus.buildRoute(sessionId.toString()))
        }
    }

    // The stored preference value is mapped to a GestureTapAction; OPTION opens the row menu
    // instead of navigating.
    fun onTaskLongPress() {
        when (GestureTapAction.fromValue(x33PreferenceValues.taskLongPressAction.value)) {
            GestureTapAction.OPTION -> showMenu = true
            GestureTapAction.EDIT -> onEditAction()
            GestureTapAction.FOCUS -> onStartFocus()
        }
    }

    // In batch edit the whole row only toggles selection, with no long press or expansion. The
    // content view also gets expanded forced to false in this mode.
    val itemModifier = if (batchEditEnabled) {
        modifier.clickable { batchEdit.toggleTask(task.task_id) }
    } else {
        modifier.combinedClickable(
            onLongClick = {
                if (!shouldSuppressTaskGesture()) onTaskLongPress()
            },
            onClick = {
                if (!shouldSuppressTaskGesture()) expanded = !expanded
            }
        )
    }

    Box(modifier = itemModifier) {
        TaskItemContentView(
            taskWithTags = taskWithTags,
            expanded = expanded && !batchEditEnabled,
            onLongPress = onLongPress,
            onUpdateTask = onUpdateTask,
            updateTaskAction = updateTaskAction,
            onCompleteClick = { onCompleteAction() },
            batchEditEnabled = batchEditEnabled,
            isSelected = currentTaskSelected,
            onToggleSelect = { batchEdit.toggleTask(task.task_id) },
            onEditClick = { onEditAction() },
            onAssociateTaskClick = { onAssociateTaskTap() },
            onChecklistClick = {
                if (accountData.isInPro) showChecklistSheet = true
                else myRouter.navigate(ScreenSheet.ProProduct.route)
            },
            onStartFocusFromStep = { stepId -> onStartFocusFromStep(stepId) },
            onStepsChange = { steps ->
                scope.launch {
                    // The new step order is saved first, and only then is the caller notified with
                    // null.
                    vm.updateStepOrder(steps)
                    onUpdateTask(null)
                }
            },
            onSuppressTaskGesture = { suppressTaskGesture() },
            onCovertStepToTask = { step -> covertStepToTask(step) },
            onTaskAssociateClick = { target -> toTaskAssociateDetail(target) },
            onTagAssociateClick = { tag -> toTagAssociateDetail(tag) },
            onShowMenu = { showMenu = true },
            onImagePreview = { url, urls ->
                myRouter.navigate(ScreenSheet.ImagePreview.buildRoute(url, urls))
            }
        )
    }

    // onCancelTap runs only after confirmation; dismissing or cancelling just hides the dialog.
    EnsureAlertDialog(
        visible = showCancelDialog,
        message = "是否放弃:${task.task_title}",
        onDismiss = { showCancelDialog = false },
        onCancel = { showCancelDialog = false },
        onConfirm = {
            showCancelDialog = false
            onCancelTap()
        }
    )

    // 存入暂存箱确认对话框
    EnsureAlertDialog(
        visible = showMoveDialog,
        message = "是否放置暂存箱:${task.task_title}\n放置后将取消与之的任务和标签关联",
        onDismiss = { showMoveDialog = false },
        onCancel = { showMoveDialog = false },
        onConfirm = {
            showMoveDialog = false
            onToDraftTap()
        }
    )

    // Dismissing the sheet passes the unchanged task to onUpdateTask, which reports to the caller
    // that checklist edits may have happened.
    MyBottomSheet(
        visible = showChecklistSheet,
        onDismiss = {
            showChecklistSheet = false
            onUpdateTask(task)
        }
    ) {
        // The second argument is true for tasks that are not templates.
        ChecklistSheet(task.task_id, !task.isTemplate())
    }

    //移动到暂存箱
    val canMoveToDraft = !listOf(7, 0).contains(task.task_type)
    // The tab id falls back to the group's parent tab, so tasks inside a group still report a tab.
    val currentTabId = taskWithTags.tab?.tab_id ?: taskWithTags.group?.parent_tab_id
    val currentGroupId = taskWithTags.group?.group_id

    // All arguments are positional, so their order must match the parameters of
    // TaskRowInteractionMenu. The menu is hidden while batch edit is on, even if showMenu is still
    // true.
    TaskRowInteractionMenu(
        showMenu && !batchEditEnabled,
        task,
        taskWithTags.associateTask?.task,
        taskWithTags.tags,
        enabled,
        !task.is_cancel,
        canMoveToDraft,
        accountData.isInPro,
        hasAnyScheduleConfiguration,
        stepCheckList.isNotEmpty(),
        proTabs,
        proGroupArray,
        currentTabId,
        currentGroupId,
        openAlertDetail,
        { showMenu = false },
        { onStartFocus() },
        { onEditAction() },
        { onFavChangedTap() },
        { onAssociateTaskTap() },
        {
            if (accountData.isInPro) showChecklistSheet = true
            else myRouter.navigate(ScreenSheet.ProProduct.route)
        },
        { target -> toTaskAssociateDetail(target) },
        { tag -> toTagAssociateDetail(tag) },
        {
            // Moving to the day template is limited to pro accounts, the same as the checklist.
            if (accountData.isInPro) {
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
        { tab -> moveToProTab(tab) },
        { group -> moveToProGroup(group) },
        { completeAllStep() },
        { resetAllStep() },
        { deleteAllCompleteStep() },
        { deleteAllNotCompleteStep() },
        { deleteNotAssociateStep() },
        { showMoveDialog = true },
        { showCancelDialog = true },
        { notCancelTap() },
        { updateTaskAction(task) },
        {
            // The sort screen route is built from the show date key, the type, the tab and group
            // ids as strings (null when absent), and the repeat flag.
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
        { myRouter.navigate(ScreenSheet.SortFavTask.route) }
    )
}
