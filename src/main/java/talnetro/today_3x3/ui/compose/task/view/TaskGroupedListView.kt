/*
 * Shows a task list either as a read-only grouped view or as a drag-to-reorder list.
 * TaskGroupedView splits tasks into open, completed-not-cancelled and cancelled groups, each drawn
 * by TaskGroupListView; the last two can be expanded or collapsed through saveable state.
 * BatchSortableTaskListView flattens the same three groups into one list with two header rows
 * (built by buildBatchSortItems) and hands it to ReorderableColumn. After each drop, the whole
 * list is turned into sort beans by buildTaskSortBeans or buildFavSortBeans. A task's new status
 * comes from whichever header it sits under, and doneDateForSort fills in the done date.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.AfterSortTaskBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import sh.calvin.reorderable.ReorderableColumn
import java.util.ArrayList
import java.util.Calendar

/**
 * Item type tags for the flattened reorder list; the two header types also decide the status
 * written for the tasks that follow them.
 */
private const val BATCH_SORT_TYPE_TASK = 0
private const val BATCH_SORT_TYPE_COMPLETE_HEADER = 1
private const val BATCH_SORT_TYPE_ABANDON_HEADER = 2

/**
 * 批量排序列表中的分组标题（已完成 / 已放弃）。
 */
@Composable
private fun BatchSortHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 8.dp),
        color = LocalX33Theme.current.colors().textColorSecondary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * 批量排序界面的任务行。
 */
@Composable
private fun BatchSortTaskRow(
    modifier: Modifier = Modifier,
    item: TaskWithTagsAndAssociate,
    isFavMode: Boolean,
    isDragging: Boolean,
    l_updateTaskCheck: (Boolean) -> Unit,
    l_onTaskNotify: (C_Task?) -> Unit,
    l_onTaskDelete: (C_Task) -> Unit,
) {
    // isFavMode is passed as enabled, and the drag handle modifier comes from the caller.
    TaskItemView(
        modifier = modifier.fillMaxWidth(),
        taskWithTags = item,
        enabled = isFavMode,
        onLongPress = l_updateTaskCheck,
        onUpdateTask = l_onTaskNotify,
        updateTaskAction = l_onTaskDelete,
    )
}

/**
 * 支持拖动排序的任务列表。
 */
@Composable
fun BatchSortableTaskListView(
    taskList: List<TaskWithTagsAndAssociate>,
    isFavMode: Boolean,
    l_updateTaskCheck: (Boolean) -> Unit,
    l_onTaskNotify: (C_Task?) -> Unit,
    l_onTaskDelete: (C_Task) -> Unit,
    l_onTaskSortChange: (List<AfterSortTaskBean>) -> Unit,
    l_onFavSortChange: (List<AfterSortFavTaskBean>) -> Unit,
) {
    // An empty list draws nothing, not even the two headers.
    if (taskList.isEmpty()) return

    // One string per task, e.g. "7:2:0:false:false". The local list is rebuilt only when an id,
    // either sort index or a status flag changes, such as after a saved reorder comes back; edits
    // to other fields keep the local order.
    val contentKey = taskList.map { item ->
        val t = item.task
        "${t.task_id}:${t.sort_index}:${t.favourite_sort_index}:${t.is_complete}:${t.is_cancel}"
    }
    val batchSortItems = remember(contentKey) {
        // A snapshot state list lets in-place moves trigger recomposition of the column.
        buildBatchSortItems(taskList).toMutableStateList()
    }

    ReorderableColumn(
        list = batchSortItems,
        onSettle = { fromIndex, toIndex ->
            batchSortItems.add(toIndex, batchSortItems.removeAt(fromIndex))
            if (isFavMode) {
                // The whole list is re-emitted, not only the moved task, because every index after
                // the move can shift.
                l_onFavSortChange(buildFavSortBeans(batchSortItems))
            } else {
                l_onTaskSortChange(buildTaskSortBeans(batchSortItems))
            }
        },
        modifier = Modifier.fillMaxWidth(),
    ) { _, item, isDragging ->
        run {
            when (item.type) {
                // Only task rows carry the long-press drag handle; header rows move only when
                // tasks pass them. A task-type item with a null task draws nothing.
                BATCH_SORT_TYPE_TASK -> item.task?.let { taskItem ->
                    BatchSortTaskRow(
                        modifier = Modifier.longPressDraggableHandle(),
                        item = taskItem,
                        isFavMode = isFavMode,
                        isDragging = isDragging,
                        l_updateTaskCheck = l_updateTaskCheck,
                        l_onTaskNotify = l_onTaskNotify,
                        l_onTaskDelete = l_onTaskDelete,
                    )
                }
                BATCH_SORT_TYPE_COMPLETE_HEADER -> BatchSortHeader("已完成")
                BATCH_SORT_TYPE_ABANDON_HEADER -> BatchSortHeader("已放弃")
            }
        }
    }
}

/**
 * 可折叠的任务列表：点击标题文字切换展开状态。
 */
@Composable
fun TaskGroupListView(
    items: List<TaskWithTagsAndAssociate>,
    expanded: Boolean,
    hiddenMsg: String?,
    nowShowMsg: String?,
    l_onExpandMoreClick: () -> Unit,
    l_updateTaskCheck: (Boolean) -> Unit,
    l_onTaskNotify: (C_Task?) -> Unit,
    l_onTaskDelete: (C_Task) -> Unit,
    isFav: Boolean = false,
    isPureMode: Boolean = false,
) {
    Column {
        // The toggle text appears only when both messages are given and the group has items. It
        // shows hiddenMsg while expanded and nowShowMsg while collapsed.
        if (hiddenMsg != null && nowShowMsg != null && items.isNotEmpty()) {
            Text(
                text = if (expanded) hiddenMsg else nowShowMsg,
                modifier = Modifier
                    .clickable { l_onExpandMoreClick() }
                    .padding(10.dp),
                color = LocalX33Theme.current.colors().textColorSecondary,
                fontSize = 15.sp
            )
        }
        // When collapsed, the rows leave composition after the exit animation.
        AnimatedVisibility(visible = expanded) {
            Column {
                for (item in items) {
                    // Keying by task_id keeps each row's composition state attached to its task
                    // when the list order changes.
                    key(item.task.task_id) {
                        Box(Modifier.layoutId(item.task.task_id)) {
                            // Pure mode draws the preview row, which only receives the long-press
                            // callback.
                            if (isPureMode) {
                                TaskItemForPreview(item, l_updateTaskCheck)
                            } else {
                                TaskItemView(
                                    taskWithTags = item,
                                    enabled = false,
                                    openAlertDetail = isFav,
                                    onLongPress = l_updateTaskCheck,
                                    onUpdateTask = l_onTaskNotify,
                                    updateTaskAction = l_onTaskDelete,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 按状态分组展示：未完成在前，其后为可折叠的已完成、已放弃两组。
 */
@Composable
fun TaskGroupedView(
    type: Int,
    tasks: List<TaskWithTagsAndAssociate>,
    onContextMenu: (Boolean) -> Unit,
    onUpdateTask: (C_Task?) -> Unit,
    onDeleteTask: (C_Task) -> Unit,
    inPreviewStyle: Boolean = false,
) {
    val tabIndex = type
    val allList = tasks
    val l_updateTaskCheck = onContextMenu
    val l_onTaskNotify = onUpdateTask
    val l_onTaskDelete = onDeleteTask
    val isFav = inPreviewStyle
    val x33Prefs = LocalX33Preferences.current
    // These preferences are read on every recomposition, but the saveable state below uses them
    // only on first composition, so later preference changes do not reopen or close a group
    // already shown.
    val defaultCollapseInDay = x33Prefs.taskCollapseCompleteInDay.value
    val defaultCollapseInWeek = x33Prefs.taskCollapseCompleteInWeek.value
    val defaultCollapseInMonth = x33Prefs.taskCollapseCompleteInMonth.value
    val defaultCollapseInYear = x33Prefs.taskCollapseCompleteInYear.value
    val defaultCollapseInTab = x33Prefs.taskCollapseCompleteInTab.value
    val defaultCollapseInLife = x33Prefs.taskCollapseCompleteInLife.value
    val groupHiddenToday = rememberSaveable {
        // The state means expanded, so it is the negation of the collapse preference. Tab 2 with
        // week collapse on gives false, so it starts collapsed. Tab 1 in preview style always
        // starts expanded, and an unknown tab such as 0 starts collapsed.
        mutableStateOf(
            !when (tabIndex) {
                1 -> if (isFav) false else defaultCollapseInDay
                2 -> defaultCollapseInWeek
                3 -> defaultCollapseInMonth
                4 -> defaultCollapseInYear
                5 -> defaultCollapseInLife
                6 -> defaultCollapseInTab
                else -> true
            },
        )
    }
    // The abandoned group starts expanded only in preview style.
    val groupHiddenAband = rememberSaveable { mutableStateOf(isFav) }

    // Abandoned means is_cancel is set, whether or not is_complete is; buildTaskSortBeans writes
    // both for rows under the abandon header.
    val listAband = remember(allList) { allList.filter { it.task.is_cancel } }
    val listComp = remember(allList) { allList.filter { it.task.is_complete && !it.task.is_cancel } }
    // Together with the two filters above, this splits allList so that each task lands in exactly
    // one group. The filters are recomputed only when allList changes.
    val listC = remember(allList) { allList.filter { !it.task.is_complete && !it.task.is_cancel } }
    // Tab 6 is treated as pure mode.
    val isPureMode = tabIndex == 6

    Column {
        // Open tasks are always expanded and have no toggle title, because both messages are null.
        TaskGroupListView(
            items = listC,
            expanded = true,
            hiddenMsg = null,
            nowShowMsg = null,
            l_onExpandMoreClick = {},
            l_updateTaskCheck = l_updateTaskCheck,
            l_onTaskNotify = { task -> l_onTaskNotify(task) },
            l_onTaskDelete = l_onTaskDelete,
            isFav = isPureMode,
            isPureMode = isFav,
        )
        val hiddenCompleteMsg = "隐藏待办"
        // The collapsed prompt includes the count, e.g. 3 completed tasks give "显示3个完成待办".
        val nowCompleteMsg = "显示${listComp.size}个完成待办"
        TaskGroupListView(
            items = listComp,
            expanded = groupHiddenToday.value,
            hiddenMsg = hiddenCompleteMsg,
            nowShowMsg = nowCompleteMsg,
            l_onExpandMoreClick = { groupHiddenToday.value = !groupHiddenToday.value },
            l_updateTaskCheck = l_updateTaskCheck,
            l_onTaskNotify = { task -> l_onTaskNotify(task) },
            l_onTaskDelete = l_onTaskDelete,
            isFav = isPureMode,
            isPureMode = isFav,
        )
        val hiddenAbandMsg = "隐藏放弃待办"
        val nowAbandMsg = "显示${listAband.size}个放弃待办"
        // Same toggle pattern as the completed group, driven by its own saveable state.
        TaskGroupListView(
            items = listAband,
            expanded = groupHiddenAband.value,
            hiddenMsg = hiddenAbandMsg,
            nowShowMsg = nowAbandMsg,
            l_onExpandMoreClick = { groupHiddenAband.value = !groupHiddenAband.value },
            l_updateTaskCheck = l_updateTaskCheck,
            l_onTaskNotify = { task -> l_onTaskNotify(task) },
            l_onTaskDelete = l_onTaskDelete,
            isFav = isPureMode,
            isPureMode = isFav,
        )
    }
}

/**
 * Header items leave task null, and only task-type items carry a task.
 */
private data class BatchSortTaskItem(
    val type: Int,
    val task: TaskWithTagsAndAssociate? = null,
)

/**
 * Both headers are always added, even when their group is empty, so a task can still be dragged
 * below either header. The order is open tasks, complete header, completed tasks, abandon header,
 * abandoned tasks, which are all tasks with is_cancel set.
 */
private fun buildBatchSortItems(taskList: List<TaskWithTagsAndAssociate>): List<BatchSortTaskItem> {
    return buildList {
        addAll(
            taskList
                .filter { !it.task.is_complete && !it.task.is_cancel }
                .map { BatchSortTaskItem(type = BATCH_SORT_TYPE_TASK, task = it) }
        )
        add(BatchSortTaskItem(type = BATCH_SORT_TYPE_COMPLETE_HEADER))
        addAll(
            taskList
                .filter { it.task.is_complete && !it.task.is_cancel }
                .map { BatchSortTaskItem(type = BATCH_SORT_TYPE_TASK, task = it) }
        )
        add(BatchSortTaskItem(type = BATCH_SORT_TYPE_ABANDON_HEADER))
        addAll(
            taskList
                .filter { it.task.is_cancel }
                .map { BatchSortTaskItem(type = BATCH_SORT_TYPE_TASK, task = it) }
        )
    }
}

/**
 * Walks the flat list in order and remembers the last header seen: 0 before any header, 1 after
 * the completed header and 2 after the abandon header. The index counts task rows only and runs
 * across all groups, so [A, completeHeader, B] gives A index 0 open and B index 1 completed. The
 * arguments are passed positionally as id, done date, index, close flag and complete flag.
 */
private fun buildTaskSortBeans(items: List<BatchSortTaskItem>): List<AfterSortTaskBean> {
    val beans = ArrayList<AfterSortTaskBean>()
    var processed = 0
    var listHeaderType = 0
    for (item in items) {
        when (item.type) {
            BATCH_SORT_TYPE_COMPLETE_HEADER -> listHeaderType = 1
            BATCH_SORT_TYPE_ABANDON_HEADER -> listHeaderType = 2
            BATCH_SORT_TYPE_TASK -> {
                // Skips a task row without a task and does not use up an index.
                val task = item.task?.task ?: continue
                // Tasks under either header count as complete, and only those under the abandon
                // header count as closed.
                val isCompleteAfter = listHeaderType != 0
                val isCloseAfter = listHeaderType == 2
                beans.add(
                    AfterSortTaskBean(
                        task.task_id,
                        doneDateForSort(task, listHeaderType),
                        processed++,
                        isCloseAfter,
                        isCompleteAfter,
                    )
                )
            }
        }
    }
    return beans
}

/**
 * Same walk as buildTaskSortBeans, producing favourite-order beans for the same header rules.
 */
private fun buildFavSortBeans(items: List<BatchSortTaskItem>): List<AfterSortFavTaskBean> {
    val beans = ArrayList<AfterSortFavTaskBean>()
    var processed = 0
    var listHeaderType = 0
    for (item in items) {
        when (item.type) {
            BATCH_SORT_TYPE_COMPLETE_HEADER -> listHeaderType = 1
            BATCH_SORT_TYPE_ABANDON_HEADER -> listHeaderType = 2
            BATCH_SORT_TYPE_TASK -> {
                val task = item.task?.task ?: continue
                val isCompleteAfter = listHeaderType != 0
                val isCloseAfter = listHeaderType == 2
                beans.add(
                    AfterSortFavTaskBean(
                        task.task_id,
                        doneDateForSort(task, listHeaderType),
                        processed++,
                        isCloseAfter,
                        isCompleteAfter,
                    )
                )
            }
        }
    }
    return beans
}

private fun doneDateForSort(
    task: C_Task,
    listHeaderType: Int,
): Calendar? {
    // Under the completed header, a task that was already completed and not cancelled keeps its
    // done_date, or gets the current time if done_date is null. A task dragged in from the open or
    // abandoned group gets the current time. Under the abandon header, or before any header, the
    // date is null.
    return when (listHeaderType) {
        1 -> if (task.is_complete && !task.is_cancel) {
            task.done_date ?: Calendar.getInstance()
        } else {
            Calendar.getInstance()
        }
        2 -> null
        else -> null
    }
}
