/*
 * Renders a batch-move mode for the home page. Task-list blocks that have a move target are
 * flattened into one reorderable list of section headers, status headers, task rows and dividers,
 * and every other block renders unchanged after them in the same LazyColumn. A long-press drag
 * reorders the snapshot row list in place through moveHomeBatchRow and marks it changed. When the
 * drag stops, the row order becomes move items (task -> target/status) and then updates, which go
 * to the batch edit state's onTaskMoveSort. The rows are rebuilt only when a string key of block
 * ids, expansion, targets and task identity/order/status changes.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.compose.home.LocalHomeBatchEditState
import talnetro.today_3x3.ui.compose.task.view.TaskItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.util.UUID

@Composable
fun HomeBatchMoveBlockList(
    blocks: List<HomePageBlock>,
    modifier: Modifier = Modifier,
) {
    // taskBlocks and otherBlocks use the same condition, once kept and once negated, so each block
    // lands in exactly one of the two lists.
    val taskBlocks = remember(blocks) {
        blocks
            .filterIsInstance<HomeTaskListBlock>()
            .filter { it.moveTarget != null }
    }
    val otherBlocks = remember(blocks) {
        blocks.filterNot { it is HomeTaskListBlock && it.moveTarget != null }
    }
    // When this key changes, both rows and the changed flag are recreated, so a drag order that
    // has not been persisted yet is replaced by freshly built rows.
    val sourceRowsKey = rememberHomeBatchRowsKey(taskBlocks)
    val rows = remember(sourceRowsKey) { buildHomeBatchMoveRows(taskBlocks).toMutableStateList() }
    val rowsChanged = remember(sourceRowsKey) { mutableStateOf(false) }
    // The reorder callback and the drag-stop lambda are captured once, so they read rows and the
    // flag through these updated states and see the current instances, not the ones from the first
    // composition.
    val currentRowsState = rememberUpdatedState(rows)
    val currentRowsChangedState = rememberUpdatedState(rowsChanged)
    val lazyListState = rememberLazyListState()
    // The composition local can only be read during composition, so it is captured here for
    // persistRows, which runs later from a drag callback.
    val currentEditState = rememberUpdatedState(LocalHomeBatchEditState.current)

    // 只有行序列被拖动改变过时，才把当前行序列提交为排序更新
    fun persistRows() {
        // The flag holder is read through the updated state, so a holder recreated after a key
        // change is the one checked and cleared.
        val changed = currentRowsChangedState.value
        if (!changed.value) return
        val currentRows = currentRowsState.value
        val updates = buildHomeTaskMoveUpdates(buildHomeTaskMoveItems(currentRows))
        // Collapsed groups that received a dragged task are expanded before the sort is submitted,
        // so the moved task stays visible.
        if (updates.tasks.isNotEmpty()) {
            expandCollapsedTargetsWithTasks(currentRows)
            currentEditState.value.onTaskMoveSort(updates.tasks, updates.relations)
        }
        // The flag is cleared even when there were no updates, so the next drag stop does not
        // resubmit the same order.
        changed.value = false
    }

    // Wraps persistRows so the drag-stop handler always calls the closure from the latest
    // composition.
    val currentPersistRows = rememberUpdatedState<() -> Unit> { persistRows() }
    // from.key and to.key are row keys. The list is marked changed only when moveHomeBatchRow
    // reports that a task row really moved.
    val reorderState = rememberReorderableLazyListState(lazyListState) { from, to ->
        if (moveHomeBatchRow(currentRowsState.value, from.key, to.key)) {
            currentRowsChangedState.value.value = true
        }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
    ) {
        // row.key identifies both the lazy item and the ReorderableItem, so keys must be unique;
        // withoutDuplicateTaskRows ensures this for task rows. Only task rows get the drag handle,
        // and dividers render nothing.
        items(rows, key = { row -> row.key }) { row ->
            ReorderableItem(reorderState, key = row.key) { isDragging ->
                when (row) {
                    is HomeBatchMoveRow.SectionHeader -> HomeBatchSectionHeader(row)
                    is HomeBatchMoveRow.Task -> HomeBatchDraggingTaskRow(
                        row = row,
                        selected = isDragging,
                        modifier = Modifier.longPressDraggableHandle(
                            onDragStopped = { currentPersistRows.value() },
                        ),
                    )
                    is HomeBatchMoveRow.Divider -> Unit
                    is HomeBatchMoveRow.StatusHeader -> HomeBatchStatusHeader(row)
                }
            }
        }
        // The non-movable blocks are appended after the batch rows inside the same LazyColumn.
        renderHomeBlocks(otherBlocks)
    }
}

/**
 * Walks the rows while remembering the last section header; each task row found under a collapsed
 * header expands that header. Task rows before any header are ignored.
 */
private fun expandCollapsedTargetsWithTasks(rows: List<HomeBatchMoveRow>) {
    var lastHeader: HomeBatchMoveRow.SectionHeader? = null
    rows.forEach { row ->
        when (row) {
            is HomeBatchMoveRow.SectionHeader -> lastHeader = row
            is HomeBatchMoveRow.Task -> {
                val header = lastHeader
                if (header != null && !header.block.expansion.expanded.value) {
                    header.block.expansion.onExpandedChange(true)
                }
            }
            is HomeBatchMoveRow.Divider -> Unit
            is HomeBatchMoveRow.StatusHeader -> Unit
        }
    }
}

/**
 * While selected, which is true during a drag, draws a rounded background inset 6dp on each side
 * and 2dp top and bottom. A 48dp row gets a 44dp-high rectangle. The handle modifier goes to
 * TaskItemView, not the Box.
 */
@Composable
private fun HomeBatchDraggingTaskRow(
    row: HomeBatchMoveRow.Task,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val theme = LocalX33Theme.current.colors()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                if (selected) {
                    val horizontalPadding = 6.dp.toPx()
                    val verticalPadding = 2.dp.toPx()
                    val cornerRadius = 8.dp.toPx()
                    drawRoundRect(
                        color = theme.list_row_bg,
                        topLeft = Offset(horizontalPadding, verticalPadding),
                        size = Size(
                            size.width - horizontalPadding * 2,
                            size.height - verticalPadding * 2,
                        ),
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    )
                }
            },
    ) {
        TaskItemView(
            modifier.fillMaxWidth(),
            row.task,
            false,
            onContextMenu = row.block.onContextMenu,
            onUpdateTask = row.block.onUpdateTask,
            onDeleteTask = row.block.onDeleteTask,
        )
    }
}

/**
 * When collapsed, the title gains a complete/total count; complete counts tasks that are complete
 * and not cancelled, while total counts every task. For example, 5 tasks with 2 complete and 1
 * cancelled shows (2/5). A click toggles expansion, which changes the rows key and rebuilds the
 * list.
 */
@Composable
private fun HomeBatchSectionHeader(header: HomeBatchMoveRow.SectionHeader) {
    val block = header.block
    val expanded = block.expansion.expanded.value
    val complete = block.tasks.count { it.task.is_complete && !it.task.is_cancel }
    val displayTitle = if (expanded) {
        block.title
    } else {
        "${block.title}（${complete}/${block.tasks.size}）"
    }
    val t = LocalX33Theme.current.colors()
    val titleColor = if (expanded) {
        block.titleColorWhenExpanded ?: t.section_header
    } else {
        block.titleColorWhenCollapsed ?: t.textColorSecondary
    }
    Box(
        modifier = Modifier.background(t.background),
    ) {
        val fontSize = LocalX33Theme.current.tab_section_size.sp
        Text(
            text = displayTitle,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { block.expansion.onExpandedChange(!expanded) }
                .padding(horizontal = 10.dp, vertical = 10.dp),
            color = titleColor,
            fontSize = fontSize,
        )
    }
}

@Composable
private fun HomeBatchStatusHeader(header: HomeBatchMoveRow.StatusHeader) {
    Text(
        text = header.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 8.dp),
        color = LocalX33Theme.current.colors().textColorSecondary,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * Each block with a target yields a section header. An expanded block then yields its progress
 * tasks, the 已完成 header, its completed tasks, the 已放弃 header and its cancelled tasks; both status
 * headers appear even when their groups are empty. A collapsed block yields only the header, plus
 * a divider if requested.
 */
private fun buildHomeBatchMoveRows(taskBlocks: List<HomeTaskListBlock>): List<HomeBatchMoveRow> {
    val rows = mutableListOf<HomeBatchMoveRow>()
    taskBlocks.forEach { block ->
        val target = block.moveTarget ?: return@forEach
        rows += HomeBatchMoveRow.SectionHeader(
            "batch-section:${block.id}",
            block,
            target,
        )
        if (block.expansion.expanded.value) {
            val progress = block.tasks.filter { !it.task.is_complete && !it.task.is_cancel }
            val completed = block.tasks.filter { it.task.is_complete && !it.task.is_cancel }
            val cancelled = block.tasks.filter { it.task.is_complete && it.task.is_cancel }
            rows += progress.map {
                HomeBatchMoveRow.Task(
                    "batch-task:${it.task.task_id}",
                    block.id,
                    target,
                    HomeTaskMoveStatus.PROGRESS,
                    block,
                    it,
                )
            }
            rows += HomeBatchMoveRow.StatusHeader(
                "batch-status:${block.id}:complete",
                block.id,
                HomeTaskMoveStatus.COMPLETE,
                "已完成",
            )
            rows += completed.map {
                HomeBatchMoveRow.Task(
                    "batch-task:${it.task.task_id}",
                    block.id,
                    target,
                    HomeTaskMoveStatus.COMPLETE,
                    block,
                    it,
                )
            }
            rows += HomeBatchMoveRow.StatusHeader(
                "batch-status:${block.id}:cancel",
                block.id,
                HomeTaskMoveStatus.CANCEL,
                "已放弃",
            )
            rows += cancelled.map {
                HomeBatchMoveRow.Task(
                    "batch-task:${it.task.task_id}",
                    block.id,
                    target,
                    HomeTaskMoveStatus.CANCEL,
                    block,
                    it,
                )
            }
        }
        if (block.showDivider) {
            rows += HomeBatchMoveRow.Divider("batch-divider:${block.id}")
        }
    }
    // Task keys depend only on task_id, so the same task listed in two blocks would collide; the
    // duplicates are dropped here.
    return rows.withoutDuplicateTaskRows()
}

/**
 * 把行序列转换成 move items。
 * 这些 item 只描述 task -> target/status，不携带 UI row key。
 */
private fun buildHomeTaskMoveItems(rows: List<HomeBatchMoveRow>): List<HomeTaskMoveItem> {
    val items = mutableListOf<HomeTaskMoveItem>()
    // Walks the rows one section at a time; rows before the first section header are skipped.
    var index = 0
    while (index < rows.size) {
        val header = rows[index] as? HomeBatchMoveRow.SectionHeader
        if (header == null) {
            index++
            continue
        }
        index++
        val nextSectionStart = rows.indexOfNextSection(index)
        val sectionRows = rows.subList(index, nextSectionStart)
        val taskRows = sectionRows.filterIsInstance<HomeBatchMoveRow.Task>()
        // 折叠分组里有拖入的 task 时，用分组自身的任务补回未显示的部分，避免提交阶段丢任务。
        if (!header.block.expansion.expanded.value && taskRows.isNotEmpty()) {
            val renderedIds = taskRows.mapTo(HashSet()) { it.task.task.task_id }
            val hiddenTasks = header.block.tasks.filterNot { renderedIds.contains(it.task.task_id) }
            items += hiddenTasks.filter { !it.task.is_complete && !it.task.is_cancel }.map {
                HomeTaskMoveItem(it.task, header.target, HomeTaskMoveStatus.PROGRESS)
            }
            items += taskRows.map {
                HomeTaskMoveItem(it.task.task, header.target, HomeTaskMoveStatus.PROGRESS)
            }
            items += hiddenTasks.filter { it.task.is_complete && !it.task.is_cancel }.map {
                HomeTaskMoveItem(it.task, header.target, HomeTaskMoveStatus.COMPLETE)
            }
            items += hiddenTasks.filter { it.task.is_complete && it.task.is_cancel }.map {
                HomeTaskMoveItem(it.task, header.target, HomeTaskMoveStatus.CANCEL)
            }
        } else {
            // Status starts at PROGRESS and switches at each status header. A task dragged below
            // 已完成 is therefore submitted as COMPLETE.
            var status = HomeTaskMoveStatus.PROGRESS
            sectionRows.forEach { row ->
                when (row) {
                    is HomeBatchMoveRow.StatusHeader -> status = row.status
                    is HomeBatchMoveRow.Task -> {
                        items += HomeTaskMoveItem(row.task.task, header.target, status)
                    }
                    is HomeBatchMoveRow.Divider, is HomeBatchMoveRow.SectionHeader -> Unit
                }
            }
        }
        index = nextSectionStart
    }
    return items
}

/**
 * 查找下一个分组头；拖拽提交时只解析当前 target 分组内部的任务状态，
 * 不让 PROGRESS/COMPLETE/CANCEL 状态跨越到下一分组。
 */
private fun List<HomeBatchMoveRow>.indexOfNextSection(startIndex: Int): Int =
    indices.firstOrNull { it >= startIndex && this[it] is HomeBatchMoveRow.SectionHeader }
        ?: size

/**
 * True when the task's own fields already place it in this row's target. The task type must match
 * first, then the group id if the target has one, else the tab with no group, else show_date_key.
 */
private fun HomeBatchMoveRow.Task.matchesOwnTarget(): Boolean {
    val task = task.task
    if (task.task_type != target.taskType) return false
    return when {
        target.groupId != null -> this.task.group?.group_id == target.groupId
        target.tabId != null -> this.task.tab?.tab_id == target.tabId && this.task.group == null
        else -> task.show_date_key == target.showDateKey
    }
}

private fun moveHomeBatchRow(
    rows: SnapshotStateList<HomeBatchMoveRow>,
    fromKey: Any,
    toKey: Any,
): Boolean {
    // Returns false without changing anything when either key is missing, the two keys are equal,
    // or the dragged row is not a task.
    val fromIndex = rows.indexOfFirst { it.key == fromKey }
    var toIndex = rows.indexOfFirst { it.key == toKey }
    if (fromIndex < 0 || toIndex < 0 || fromIndex == toIndex) return false
    if (rows[fromIndex] !is HomeBatchMoveRow.Task) return false
    // 向上拖到分组头时落在分组头之后，任务不会排到分组头前面
    if (rows[toIndex] is HomeBatchMoveRow.SectionHeader && toIndex < fromIndex) toIndex++
    if (toIndex == fromIndex) return false
    // After removeAt the list is one shorter; coerceIn keeps the index valid for add. For example,
    // in [H1,T1,T2,H2,T3], dragging T1 onto H2 (index 3) gives [H1,T2,H2,T1,T3], so a downward
    // drop on a header also lands after it.
    val row = rows.removeAt(fromIndex)
    val target = toIndex.coerceIn(0, rows.size)
    rows.add(target, row)
    return true
}

// key 只包含分组 id、展开状态、target 以及 task 的身份/排序/状态，不包含标题等文本字段。
private fun rememberHomeBatchRowsKey(taskBlocks: List<HomeTaskListBlock>): String =
    taskBlocks.joinToString(separator = "|") { block ->
        val moveTarget = block.moveTarget
        val tasksKey = block.tasks.joinToString(separator = ",") { task ->
            "${task.task.task_id}:${task.task.sort_index}:${task.task.task_type}:${task.task.show_date_key}:${task.task.is_complete}:${task.task.is_cancel}"
        }
        "${block.id}:${block.expansion.expanded.value}:${moveTarget}:${tasksKey}"
    }

/**
 * Keeps one row per task id: the first one seen, unless a later row matches its own target and the
 * kept one does not.
 */
private fun List<HomeBatchMoveRow>.withoutDuplicateTaskRows(): List<HomeBatchMoveRow> {
    val uniqueTaskRows = mutableMapOf<UUID, HomeBatchMoveRow.Task>()
    forEach { row ->
        if (row is HomeBatchMoveRow.Task) {
            val id = row.task.task.task_id
            val existing = uniqueTaskRows[id]
            if (existing == null || (row.matchesOwnTarget() && !existing.matchesOwnTarget())) {
                uniqueTaskRows[id] = row
            }
        }
    }
    // When no id repeats, the original list is returned unchanged.
    if (uniqueTaskRows.size == count { it is HomeBatchMoveRow.Task }) return this
    val emitted = mutableSetOf<UUID>()
    return mapNotNull { row ->
        when (row) {
            is HomeBatchMoveRow.Task -> {
                val id = row.task.task.task_id
                // The identity check keeps only the chosen row instance, and emitted.add lets each
                // id through once. Non-task rows always pass.
                row.takeIf { uniqueTaskRows[id] === it && emitted.add(id) }
            }
            else -> row
        }
    }
}
