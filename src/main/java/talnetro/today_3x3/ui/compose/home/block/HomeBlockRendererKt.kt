/*
 * Turns an ordered list of home-page block models into entries of a lazy list, and must be called
 * from a LazyColumn's LazyListScope builder. renderHomeBlocks checks each block's type and hands
 * it to a private renderer. A renderer usually emits a sticky header, a content item, an optional
 * bottom or add item and an optional divider, each keyed by the block id plus a suffix. The
 * expansion flag and LocalHomeBatchEditState are read inside the item lambdas, so toggling either
 * recomposes only those items and leaves the set of keys unchanged. The file-level opt-in exists
 * because stickyHeader and combinedClickable are experimental Foundation APIs.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemView
import talnetro.today_3x3.ui.compose.home.LocalHomeBatchEditState
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisTagView
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisTaskView
import talnetro.today_3x3.ui.compose.note.view.NoteItemView
import talnetro.today_3x3.ui.compose.scenes.v2.SceneGesturePolicy
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesGroupView
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2
import talnetro.today_3x3.ui.compose.task.view.BatchSortableTaskListView
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedView
import talnetro.today_3x3.ui.compose.task.view.TaskItemView
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemView
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import androidx.compose.material.icons.filled.MoreVert

/**
 * Draws the add button of a block as an icon button, tinted with the accent colour when the button
 * asks for it and the secondary text colour otherwise; a missing long-click handler becomes a
 * no-op lambda so MyIconBtn always gets a callback.
 */
@Composable
private fun HomeAddButtonView(button: HomeAddButton) {
    MyIconBtn(
        iconRes = button.iconRes,
        color = if (button.accent) LocalX33Theme.current.colors().accent else LocalX33Theme.current.colors().textColorSecondary,
        onLongClick = button.onLongClick ?: {},
        onClick = { button.onClick() },
    )
}

/**
 * Smaller variant of the add button for header trailing slots: a bare 18dp icon with only a click
 * handler, so any long-click set on the button is not used here.
 */
@Composable
private fun HomeAddIcon(button: HomeAddButton) {
    MyIcon(
        button.iconRes,
        modifier = Modifier.clickable(onClick = button.onClick),
        tint = if (button.accent) LocalX33Theme.current.colors().accent else LocalX33Theme.current.colors().textColorSecondary,
        size = 18.dp,
    )
}

/**
 * Shared header row for collapsible blocks; it never stores expansion itself but reports the
 * negated current value through onExpandedChange, so the caller's state decides what is shown.
 */
@Composable
private fun HomeExpandableHeader(
    title: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    expandedTitleColor: Color,
    collapsedTitleColor: Color,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the title text is clickable and weighted to fill the row, so taps on the trailing
        // content do not toggle expansion.
        androidx.compose.material3.Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .clickable { onExpandedChange(!expanded) },
            color = if (expanded) expandedTitleColor else collapsedTitleColor,
            fontSize = LocalX33Theme.current.tab_section_size.sp,
        )
        trailing?.invoke()
    }
}

/**
 * The list order of blocks is the on-screen order. Block types not matched by any branch emit
 * nothing. Each renderer chooses which of the two paddings it uses, and some ignore both.
 */
fun LazyListScope.renderHomeBlocks(
    blocks: List<HomePageBlock>,
    headerHorizontalPadding: Dp = 10.dp,
    contentHorizontalPadding: Dp = 10.dp,
) {
    blocks.forEach { block ->
        when (block) {
            is HomeTaskListBlock ->
                renderTaskListBlock(block, headerHorizontalPadding, contentHorizontalPadding)
            is HomeRepeatTasksBlock ->
                renderRepeatTasksBlock(block, headerHorizontalPadding)
            is HomeTaskItemsBlock ->
                renderTaskItemsBlock(block)
            is HomeNotesBlock ->
                renderNotesBlock(block, headerHorizontalPadding, contentHorizontalPadding)
            is HomeDraftItemsBlock ->
                renderDraftItemsBlock(block)
            is HomeSceneGroupBlock ->
                renderSceneGroupBlock(block, headerHorizontalPadding, contentHorizontalPadding)
            is HomeScheduleListBlock ->
                renderScheduleListBlock(block, contentHorizontalPadding)
            is HomeAnalysisBlock ->
                renderAnalysisBlock(block, headerHorizontalPadding, contentHorizontalPadding)
            is HomeSummaryCardsBlock ->
                renderSummaryCardsBlock(block, headerHorizontalPadding)
            is HomeSceneTimeBlock ->
                renderSceneTimeBlock(block)
            is HomeComposableBlock ->
                renderComposableBlock(block)
        }
    }
}

/**
 * Emits nothing when showDivider is false; otherwise one hairline item keyed "<blockId>:divider",
 * which stays unique as long as block ids are unique.
 */
private fun LazyListScope.renderDividerIfNeeded(showDivider: Boolean, blockId: String, horizontalPadding: Dp) {
    if (showDivider) {
        item(key = "$blockId:divider") {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                thickness = Dp.Hairline,
            )
        }
    }
}

/**
 * Emits up to four entries: a sticky header with a title, menu and trailing content; a content
 * item; a bottom row item when there is an add button or an expired-task provider; and a divider.
 */
private fun LazyListScope.renderTaskListBlock(
    block: HomeTaskListBlock,
    headerHorizontalPadding: Dp,
    contentHorizontalPadding: Dp,
) {
    stickyHeader(key = "${block.id}:header") {
        // Reading expanded.value inside the header lambda makes the header recompose on its own
        // when the expansion state changes.
        val expanded = block.expansion.expanded.value
        // Cancelled tasks are left out of the done count but still count in the total. For
        // example, 5 tasks of which 2 are complete and 1 is complete but cancelled give 2/5.
        val doneCount = block.tasks.count { it.task.is_complete && !it.task.is_cancel }
        Box(modifier = Modifier.background(LocalX33Theme.current.colors().background)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The progress suffix, in full-width parentheses, appears only while collapsed.
                // For a block with 2 of 5 done, the title shows as title plus （2/5）.
                val title = if (!expanded) "${block.title}（$doneCount/${block.tasks.size}）" else block.title
                // Block-specific colours win when set; a null colour falls back to the section
                // header colour or the secondary text colour of the theme.
                val titleColor = if (expanded) {
                    block.titleColorWhenExpanded ?: LocalX33Theme.current.colors().section_header
                } else {
                    block.titleColorWhenCollapsed ?: LocalX33Theme.current.colors().textColorSecondary
                }
                // combinedClickable is used only when a long-click handler exists; both branches
                // toggle expansion on a normal click.
                if (block.onHeaderLongClick != null) {
                    androidx.compose.material3.Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .combinedClickable(
                                onLongClick = block.onHeaderLongClick,
                                onClick = { block.expansion.onExpandedChange(!expanded) },
                            ),
                        color = titleColor,
                        fontSize = LocalX33Theme.current.tab_section_size.sp,
                    )
                } else {
                    androidx.compose.material3.Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { block.expansion.onExpandedChange(!expanded) },
                        color = titleColor,
                        fontSize = LocalX33Theme.current.tab_section_size.sp,
                    )
                }
                // During batch edit the header shows neither the trailing content nor the menu
                // button, so only the title and its toggle stay usable.
                if (!LocalHomeBatchEditState.current.enabled) {
                    block.headerTrailing?.invoke()
                    block.menuData?.let { menuData ->
                        IOSMenuButton(data = menuData) {
                            Icon(Icons.Default.MoreHoriz, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
    // The content item is emitted even when collapsed and then draws nothing, which keeps its key
    // in the list across toggles.
    item(key = "${block.id}:content") {
        if (block.expansion.expanded.value) {
            val batchEditState = LocalHomeBatchEditState.current
            // In batch edit the sortable list replaces the grouped view. Sort callbacks come from
            // the batch-edit state, while task callbacks come from the block.
            if (batchEditState.enabled) {
                BatchSortableTaskListView(
                    taskList = block.tasks,
                    isFavMode = false,
                    l_updateTaskCheck = block.onContextMenu,
                    l_onTaskNotify = block.onUpdateTask,
                    l_onTaskDelete = block.onDeleteTask,
                    l_onTaskSortChange = batchEditState.onTaskSort,
                    l_onFavSortChange = batchEditState.onFavTaskSort,
                )
            } else {
                TaskGroupedView(
                    type = block.groupType,
                    tasks = block.tasks,
                    onContextMenu = block.onContextMenu,
                    onUpdateTask = block.onUpdateTask,
                    onDeleteTask = block.onDeleteTask,
                    inPreviewStyle = block.inPreviewStyle,
                )
            }
        }
    }
    // The bottom item is added to the list only if something could ever appear in it; whether it
    // draws anything is decided again at composition time.
    if (block.addButton != null || block.expiredCountProvider != null) {
        item(key = "${block.id}:bottom") {
            // 批量编辑或折叠时不显示底部操作行
            val showBottom = if (block.expansion.expanded.value) {
                !LocalHomeBatchEditState.current.enabled
            } else {
                false
            }
            if (showBottom) {
                // The provider is called during composition of this item; when no provider is set,
                // the count is 0 and the expired entry is hidden.
                val expiredCount = block.expiredCountProvider?.invoke() ?: 0
                // Both a positive count and a tap handler are needed. For example, a count of 3
                // with no onExpiredTasksTap hides the entry.
                val showExpiredEntry = expiredCount > 0 && block.onExpiredTasksTap != null
                // With no add button and no expired entry, the row is skipped and the item stays
                // empty instead of showing a padded blank row.
                if (block.addButton != null || showExpiredEntry) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = contentHorizontalPadding, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        block.addButton?.let { HomeAddButtonView(it) }
                        // The weighted spacer keeps the add button at the start and pushes the
                        // expired-task entry to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        if (showExpiredEntry) {
                            HomeExpiredTasksEntry(
                                count = expiredCount,
                                onClick = block.onExpiredTasksTap!!,
                            )
                        }
                    }
                }
            }
        }
    }
    // The divider takes the content padding, so it lines up with the bottom row rather than with
    // the header.
    renderDividerIfNeeded(block.showDivider, block.id, contentHorizontalPadding)
}

/**
 * Shows repeat tasks as a horizontally scrolling row under a collapsible header, whose trailing
 * slot holds the small add icon when an add button is set.
 */
private fun LazyListScope.renderRepeatTasksBlock(
    block: HomeRepeatTasksBlock,
    headerHorizontalPadding: Dp,
) {
    // The background comes before the padding in the modifier chain, so the sticky header's opaque
    // background also covers its padded area and hides rows scrolling beneath it.
    stickyHeader(key = "${block.id}:header") {
        HomeExpandableHeader(
            title = block.title,
            expanded = block.expansion.expanded.value,
            onExpandedChange = { block.expansion.onExpandedChange(it) },
            expandedTitleColor = LocalX33Theme.current.colors().section_header,
            collapsedTitleColor = LocalX33Theme.current.colors().textColorSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalX33Theme.current.colors().background)
                .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
            trailing = {
                block.addButton?.let { HomeAddIcon(it) }
            },
        )
    }
    // An expanded block with no tasks draws nothing here, so no empty padded row is left behind.
    item(key = "${block.id}:content") {
        if (block.expansion.expanded.value && block.tasks.isNotEmpty()) {
            // Only start padding is applied, so the row's cards can scroll out to the right edge
            // of the screen.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = headerHorizontalPadding, top = 10.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Keys come from task_id and must be unique within this row.
                items(block.tasks, key = { it.task.task_id }) { associate ->
                    RepeatTaskItemView(
                        associate,
                        block.alreadyAddRepeatList,
                        block.onAddRepeatTap,
                        block.onUpdateTask,
                        block.onDeleteTask,
                    )
                }
            }
        }
    }
    // The divider here uses the header padding because the renderer is not given a content
    // padding.
    renderDividerIfNeeded(block.showDivider, block.id, headerHorizontalPadding)
}

/**
 * Has no header or expansion. It always emits one batch-sort item plus one item per task: in batch
 * edit the per-task items draw nothing, and otherwise the batch-sort item draws nothing. Switching
 * modes therefore never changes the keys.
 */
private fun LazyListScope.renderTaskItemsBlock(block: HomeTaskItemsBlock) {
    item(key = "${block.id}:batch-sort") {
        val batchEditState = LocalHomeBatchEditState.current
        if (batchEditState.enabled) {
            BatchSortableTaskListView(
                taskList = block.tasks,
                isFavMode = block.inFavPage,
                l_updateTaskCheck = block.onContextMenu,
                l_onTaskNotify = block.onUpdateTask,
                l_onTaskDelete = block.onDeleteTask,
                l_onTaskSortChange = batchEditState.onTaskSort,
                l_onFavSortChange = batchEditState.onFavTaskSort,
            )
        }
    }
    // These keys are bare task_id values, not prefixed with the block id, so they must differ from
    // every other key in the same lazy list.
    items(block.tasks, key = { it.task.task_id }) { associate ->
        if (!LocalHomeBatchEditState.current.enabled) {
            TaskItemView(
                taskWithTags = associate,
                enabled = block.inFavPage,
                onLongPress = block.onContextMenu,
                onUpdateTask = block.onUpdateTask,
                updateTaskAction = block.onDeleteTask,
            )
        }
    }
    // The divider spans the full width with no horizontal padding.
    renderDividerIfNeeded(block.showDivider, block.id, 0.dp)
}

/**
 * Collapsible list of notes whose header trailing slot shows the menu button when menuData is set.
 */
private fun LazyListScope.renderNotesBlock(
    block: HomeNotesBlock,
    headerHorizontalPadding: Dp,
    contentHorizontalPadding: Dp,
) {
    stickyHeader(key = "${block.id}:header") {
        HomeExpandableHeader(
            title = block.title,
            expanded = block.expansion.expanded.value,
            onExpandedChange = { block.expansion.onExpandedChange(it) },
            expandedTitleColor = LocalX33Theme.current.colors().section_header,
            collapsedTitleColor = LocalX33Theme.current.colors().textColorSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalX33Theme.current.colors().background)
                .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
            trailing = {
                block.menuData?.let { menuData ->
                    IOSMenuButton(data = menuData) {
                        Icon(Icons.Default.MoreHoriz, contentDescription = null)
                    }
                }
            },
        )
    }
    item(key = "${block.id}:content") {
        if (block.expansion.expanded.value) {
            // All notes are composed together in one Column inside a single lazy item, so they are
            // not laid out lazily one by one.
            Column {
                block.notes.forEach { note ->
                    NoteItemView(
                        tags = note,
                        onFocusChange = block.onContextMenu,
                        onEdit = { _ -> block.onEditNoteTap(note.note) },
                        onDismiss = { block.onDeleteNote(note.note) },
                    )
                }
                // The add button sits inside the content item, so it disappears together with the
                // notes when the block collapses.
                block.addButton?.let {
                    Box(modifier = Modifier.padding(horizontal = contentHorizontalPadding, vertical = 16.dp)) {
                        HomeAddButtonView(it)
                    }
                }
            }
        }
    }
    renderDividerIfNeeded(block.showDivider, block.id, contentHorizontalPadding)
}

/**
 * Always visible, with no header and no expansion: one item per draft task keyed by task_id, then
 * an optional add row and a divider.
 */
private fun LazyListScope.renderDraftItemsBlock(block: HomeDraftItemsBlock) {
    items(block.tasks, key = { it.task.task_id }) { associate ->
        TaskDraftItemV2(
            taskWithTags = associate,
            onContextMenu = block.onContextMenu,
            onUpdateTask = block.onUpdateTask,
            onDeleteTask = block.onDeleteTask,
            onEditTap = block.onEditTap,
            onTakeOutTap = block.onTakeOutTap,
        )
    }
    block.addButton?.let { addButton ->
        item(key = "${block.id}:add") {
            // This row uses a fixed 10dp horizontal padding rather than the padding parameters,
            // which this renderer does not receive.
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HomeAddButtonView(addButton)
            }
        }
    }
    renderDividerIfNeeded(block.showDivider, block.id, 0.dp)
}

/**
 * Collapsible scene grid. While collapsed, the title gets a space and the scene count appended, so
 * a block titled T with sceneCount 4 shows "T 4".
 */
private fun LazyListScope.renderSceneGroupBlock(
    block: HomeSceneGroupBlock,
    headerHorizontalPadding: Dp,
    contentHorizontalPadding: Dp,
) {
    stickyHeader(key = "${block.id}:header") {
        val title = if (!block.expansion.expanded.value) "${block.title} ${block.sceneCount}" else block.title
        HomeExpandableHeader(
            title = title,
            expanded = block.expansion.expanded.value,
            onExpandedChange = { block.expansion.onExpandedChange(it) },
            expandedTitleColor = LocalX33Theme.current.colors().textColor,
            collapsedTitleColor = LocalX33Theme.current.colors().textColorSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalX33Theme.current.colors().background)
                .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
            trailing = if (block.canAddScene) {
                {
                    block.addButton?.let { HomeAddIcon(it) }
                }
            } else {
                null
            },
        )
    }
    item(key = "${block.id}:content") {
        if (block.expansion.expanded.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = contentHorizontalPadding, end = contentHorizontalPadding, bottom = 10.dp),
            ) {
                // onClick and onFocus share the same handler. onSetDefault passes the negation of
                // the scene's is_default, so each tap flips the default flag, and onFavourite
                // drops its second argument.
                ScenesGroupView(
                    uuid = block.dataRefreshKey,
                    selectedIds = block.highlightEmojiList,
                    defaultEmojiId = block.defaultEmojiId,
                    groupData = block.groupData,
                    onAddScene = { block.onAddSceneTap() },
                    onClick = block.onSceneTap,
                    onFocus = block.onSceneTap,
                    onEdit = block.onSceneEditTap,
                    onRecords = block.onSceneTimeTap,
                    onMenuShowChange = block.onContextMenuChanged,
                    onSetDefault = { block.onSceneDefaultTap(it, !it.is_default) },
                    onFavourite = { emoji, _ -> block.onSceneFavoriteTap(emoji) },
                    onDelete = block.onSceneDelete,
                    onListChange = block.onListChange,
                    isCompact = block.simpleMode,
                    policy = SceneGesturePolicy.CUSTOMIZABLE,
                )
            }
        }
    }
    renderDividerIfNeeded(block.showDivider, block.id, 0.dp)
}

/**
 * Collapsible time analysis. When both nodes have no children, a placeholder text is shown;
 * otherwise the task and tag sections each appear only when their own node has children.
 */
private fun LazyListScope.renderAnalysisBlock(
    block: HomeAnalysisBlock,
    headerHorizontalPadding: Dp,
    contentHorizontalPadding: Dp,
) {
    stickyHeader(key = "${block.id}:header") {
        HomeExpandableHeader(
            title = block.title,
            expanded = block.expansion.expanded.value,
            onExpandedChange = { block.expansion.onExpandedChange(it) },
            expandedTitleColor = LocalX33Theme.current.colors().section_header,
            collapsedTitleColor = LocalX33Theme.current.colors().textColorSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalX33Theme.current.colors().background)
                .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
            trailing = block.headerTrailing,
        )
    }
    item(key = "${block.id}:content") {
        if (block.expansion.expanded.value) {
            Column {
                if (block.taskNode.children.isEmpty() && block.tagNode.children.isEmpty()) {
                    androidx.compose.material3.Text(
                        text = "暂无时间分析数据",
                        modifier = Modifier.padding(horizontal = contentHorizontalPadding, vertical = 14.dp),
                        color = LocalX33Theme.current.colors().textColorSecondary,
                        fontSize = 16.sp,
                    )
                } else {
                    // The two sections are independent, so a day with tag data but no task data
                    // shows only the tag view.
                    if (block.taskNode.children.isNotEmpty()) {
                        AnalysisTaskView(
                            node = block.taskNode,
                        )
                    }
                    if (block.tagNode.children.isNotEmpty()) {
                        AnalysisTagView(
                            node = block.tagNode,
                            date = block.day,
                            map = block.targetMap,
                        )
                    }
                }
            }
        }
    }
    renderDividerIfNeeded(block.showDivider, block.id, contentHorizontalPadding)
}

/**
 * Header without any click handling plus an always-visible horizontal row of summary cards; this
 * block has no expansion state.
 */
private fun LazyListScope.renderSummaryCardsBlock(
    block: HomeSummaryCardsBlock,
    headerHorizontalPadding: Dp,
) {
    stickyHeader(key = "${block.id}:header") {
        Box(modifier = Modifier.background(LocalX33Theme.current.colors().background)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = headerHorizontalPadding, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(
                    text = block.title,
                    modifier = Modifier.weight(1f),
                    color = LocalX33Theme.current.colors().section_header,
                    fontSize = LocalX33Theme.current.tab_section_size.sp,
                )
            }
        }
    }
    item(key = "${block.id}:content") {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // 首尾各留出半个水平边距
            item {
                // The Spacer's only width is its start padding. With the default 10dp padding it
                // is 5dp wide, and with the 10dp spacedBy gap the first card starts 15dp from the
                // edge.
                Spacer(modifier = Modifier.padding(start = headerHorizontalPadding / 2))
            }
            // Card keys are scoped to this inner LazyRow, so they only need to be unique among the
            // cards.
            items(block.cards, key = { it.id }) { card ->
                TaskGroupItemView(card.typeDesc, card.taskList, card.refreshKey, card.needProgress, card.updateCallBack)
            }
            item {
                // The trailing spacer mirrors the leading one, so the last card also ends 15dp
                // from the edge at the default padding.
                Spacer(modifier = Modifier.padding(end = headerHorizontalPadding / 2))
            }
        }
    }
    renderDividerIfNeeded(block.showDivider, block.id, headerHorizontalPadding)
}

/**
 * Wraps the block's own composable content in a single item keyed by the bare block id, followed
 * by an optional full-width divider.
 */
private fun LazyListScope.renderSceneTimeBlock(block: HomeSceneTimeBlock) {
    item(key = block.id) {
        block.content()
    }
    renderDividerIfNeeded(block.showDivider, block.id, 0.dp)
}

/**
 * Shows either one empty-state item or one item per schedule keyed by schedule_id; no header,
 * expansion or divider is emitted on either path.
 */
private fun LazyListScope.renderScheduleListBlock(
    block: HomeScheduleListBlock,
    contentHorizontalPadding: Dp,
) {
    if (block.schedules.isEmpty()) {
        item(key = "${block.id}:empty") {
            Column(modifier = Modifier.padding(contentHorizontalPadding)) {
                androidx.compose.material3.Text(
                    text = when {
                        block.isToday -> "今天"
                        block.isFuture -> "未来"
                        else -> "无时间线记录"
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 18.sp,
                )
                Spacer(modifier = Modifier.size(10.dp))
                androidx.compose.material3.Text(
                    text = "Dots will somehow connect in your future.",
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp,
                )
            }
        }
        // The early return keeps the schedule items from being emitted when the list is empty.
        return
    }
    // For each schedule, five wrapper objects are built from the block and that schedule while the
    // item composes; the remaining callbacks are passed straight from the block.
    items(block.schedules, key = { it.schedule.schedule_id }) { scheduleWithAll ->
        ScheduleItemView(
            scheduleWithAll,
            block.onContextMenu,
            ScheduleListBlockBlur(block, scheduleWithAll),
            block.onEditAction,
            ScheduleListBlockFocus(block, scheduleWithAll),
            ScheduleListBlockReFocus(block, scheduleWithAll),
            ScheduleListBlockResumeFocus(block, scheduleWithAll),
            ScheduleListBlockSyncCalendar(block, scheduleWithAll),
            ScheduleListBlockDelete(block, scheduleWithAll),
            block.onFillBeforeTap,
            block.onFillToNextTap,
            block.onFillToNowTap,
            block.onAdjustToLastEndTap,
            block.onAdjustToNextStartTap,
            block.onAdjustToNowTap,
        )
    }
}

/**
 * Generic escape hatch: the block supplies its own composable, shown as one item keyed by the bare
 * block id and followed by an optional unpadded divider.
 */
private fun LazyListScope.renderComposableBlock(block: HomeComposableBlock) {
    item(key = block.id) {
        block.content()
    }
    renderDividerIfNeeded(block.showDivider, block.id, 0.dp)
}



/**
 * Vertical three-dot icon tinted with the theme text colour, with 12dp of start padding to
 * separate it from the content before it.
 */
@Composable
fun renderMoreIcon(state: Boolean) {
    val theme = LocalX33Theme.current
    Icon(
        Icons.Default.MoreVert,
        contentDescription = "more",
        modifier = Modifier
            .padding(start = 12.dp),
        tint = theme.colors().textColor,
    )
}

/**
 * Same icon and tint as renderMoreIcon but without the start padding, for places that set their
 * own spacing.
 */
@Composable
fun renderMoreIconPlain(state: Boolean) {
    val theme = LocalX33Theme.current
    Icon(
        Icons.Default.MoreVert,
        contentDescription = "more",
        tint = theme.colors().textColor,
    )
}
