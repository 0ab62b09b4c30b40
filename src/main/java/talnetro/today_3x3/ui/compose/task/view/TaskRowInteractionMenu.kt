/*
 * Builds the menu contents for three kinds of task rows and shows each one in a
 * RowInteractionMenuSheet. Each menu assembles a list of RowInteractionMenuSection values from
 * flags on the C_Task and from caller flags. The sheet gets whether it is visible, a title that
 * falls back to a fixed label when the task title is blank, and the dismiss and back callbacks.
 * Nothing here holds state or changes data: every entry only calls a callback that the caller
 * passes in. Destructive or irreversible actions sit inside a one-item submenu that serves as a
 * confirmation step, and copyTaskSections supplies the task menu's copy submenu.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.Composable
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.view.RowInteractionMenuRelatedChips
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu

/**
 * Menu for a step row, with two fixed sections, "常用" and "更多". The favourite entry swaps its label
 * and icon on is_favourite, and deletion is reached only through the confirmation submenu. The
 * list is rebuilt on every recomposition, so a change to the task's flags shows up the next time
 * the sheet composes.
 */
@Composable
fun StepRowInteractionMenu(
    show: Boolean,
    task: C_Task,
    onDismiss: () -> Unit,
    onFocus: () -> Unit,
    onMore: () -> Unit,
    onToggleFavourite: () -> Unit,
    onToFocusTodo: () -> Unit,
    onAbandon: () -> Unit,
    onRestoreAbandon: () -> Unit,
    onConfirmDelete: () -> Unit,
) {
    // The list order here is the section order handed to the sheet: the common actions come first,
    // then the abandon or restore entry.
    val sections = listOf(
        RowInteractionMenuSection(
            title = "常用",
            items = listOf(
                rowAction("专注", R.drawable.sf_play, onClick = onFocus),
                rowAction(if (task.is_favourite) "取消收藏" else "收藏", if (task.is_favourite) R.drawable.sf_heart_slash else R.drawable.sf_heart, onClick = onToggleFavourite),
                rowAction("转为待办", R.drawable.sf_at, onClick = onToFocusTodo),
                rowSubmenu(
                    title = "删除",
                    icon = R.drawable.sf_trash,
                    negative = true,
                    sections = listOf(
                        RowInteractionMenuSection(
                            title = "删除",
                            items = listOf(
                                rowAction("确认删除", R.drawable.sf_trash, negative = true, prominent = true, onClick = onConfirmDelete),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        RowInteractionMenuSection(
            title = "更多",
            items = buildList {
                // There are three cases. A task that is neither cancelled nor complete gets "放弃".
                // A cancelled task gets "取消放弃" whether or not it is complete. A task that is
                // complete but not cancelled gets nothing, so the "更多" section is still added but
                // has an empty item list.
                if (!task.is_cancel && !task.is_complete) {
                    add(rowAction("放弃", R.drawable.sf_xmark, onClick = onAbandon))
                } else if (task.is_cancel) {
                    add(rowAction("取消放弃", R.drawable.sf_checkmark, onClick = onRestoreAbandon))
                }
            },
        ),
    )
    // ifBlank also catches titles that are only whitespace, so a title of "  " shows "步骤". onMore
    // is wired as the sheet's back action.
    RowInteractionMenuSheet(
        visible = show,
        title = task.task_title.ifBlank { "步骤" },
        sections = sections,
        onDismiss = onDismiss,
        onBack = onMore,
    )
}

/**
 * Main task menu. Sections are added in this order: related chips, common, checklist, move-to,
 * add-to and more. The common and more sections are always present; each of the others depends on
 * its own condition below. Each entry only forwards to the matching callback, except the related
 * chips, which dismiss first.
 */
@Composable
fun TaskRowInteractionMenu(
    show: Boolean,
    task: C_Task,
    linkedTask: C_Task? = null,
    tags: List<C_TAG> = emptyList(),
    altSort: Boolean,
    focusEnabled: Boolean,
    hasChecklist: Boolean,
    isPro: Boolean,
    noRecycle: Boolean,
    stepsEnabled: Boolean,
    tabs: List<C_TAB>,
    groups: List<C_GROUP>,
    selectedTabId: UUID?,
    selectedGroupId: UUID?,
    showMoveToGroup: Boolean = false,
    onDismiss: () -> Unit,
    onFocus: () -> Unit,
    onMore: () -> Unit,
    onToggleFavourite: () -> Unit,
    onRelate: () -> Unit,
    onViewList: () -> Unit,
    onTaskSelected: (C_Task) -> Unit = { _ -> },
    onTagSelected: (C_TAG) -> Unit = { _ -> },
    onAddToDailyRepeat: () -> Unit = {},
    onTitleItem: () -> Unit,
    onCommentItem: () -> Unit,
    onTitleCommentItem: () -> Unit,
    onCopyTask: () -> Unit,
    onCopyTaskToCurrent: () -> Unit,
    onCopyTaskToNext: () -> Unit,
    onToggleBlur: () -> Unit,
    onRepeatToday: () -> Unit,
    onRepeatTomorrow: () -> Unit,
    onWeekThis: () -> Unit,
    onWeekNext: () -> Unit,
    onMonthThis: () -> Unit,
    onMonthNext: () -> Unit,
    onYearThis: () -> Unit,
    onYearNext: () -> Unit,
    onLife: () -> Unit,
    onTabSelected: (C_TAB) -> Unit,
    onGroupSelected: (C_GROUP?) -> Unit,
    onSetAllDone: () -> Unit,
    onSetAllUndone: () -> Unit,
    onDeleteDone: () -> Unit,
    onDeleteUndone: () -> Unit,
    onDeleteUnlinked: () -> Unit,
    onRecycle: () -> Unit,
    onConfirmAbandon: () -> Unit,
    onRestore: () -> Unit,
    onConfirmDelete: () -> Unit,
    onSortAsc: () -> Unit,
    onSortDesc: () -> Unit,
) {
    // buildList fixes the section order, so inserting a new section means placing its add call at
    // the right point in this sequence.
    val sections = buildList {
        // Related chips close the sheet before handing the selection on
        if (linkedTask != null || tags.isNotEmpty()) {
            // This section is added when there is a linked task, at least one tag, or both.
            // linkedTask may still be null here when only tags exist, so
            // RowInteractionMenuRelatedChips receives a nullable task.
            add(
                RowInteractionMenuSection(
                    title = "关联",
                    customContent = {
                        RowInteractionMenuRelatedChips(
                            task = linkedTask,
                            tags = tags,
                            onTaskClick = {
                                onDismiss()
                                onTaskSelected(it)
                            },
                            onTagClick = {
                                onDismiss()
                                onTagSelected(it)
                            },
                        )
                    },
                ),
            )
        }
        // The common section is always present. Focus is greyed out through focusEnabled rather
        // than hidden. Copying the title or the comment is enabled by isNotEmpty, not isNotBlank.
        // A title of " " therefore keeps "标题" enabled even though the sheet header falls back to
        // "待办". The combined title-and-comment copy is always enabled.
        add(
            RowInteractionMenuSection(
                title = "常用",
                items = listOf(
                    rowAction("专注", R.drawable.sf_play, onClick = onFocus, enabled = focusEnabled),
                    rowSubmenu(
                        title = "复制内容",
                        icon = R.drawable.sf_doc_on_doc,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "复制内容",
                                items = listOf(
                                    rowAction("标题", R.drawable.sf_doc_on_doc, onClick = onTitleItem, enabled = task.task_title.isNotEmpty()),
                                    rowAction("备注", R.drawable.sf_doc_plaintext, onClick = onCommentItem, enabled = task.task_comment.isNotEmpty()),
                                    rowAction("标题与备注", R.drawable.sf_doc_text, onClick = onTitleCommentItem),
                                ),
                            ),
                        ),
                    ),
                    rowSubmenu(
                        title = "复制待办",
                        icon = R.drawable.sf_text_badge_checkmark,
                        sections = copyTaskSections(
                            task = task,
                            onCopyTask = onCopyTask,
                            onCopyTaskToCurrent = onCopyTaskToCurrent,
                            onCopyTaskToNext = onCopyTaskToNext,
                        ),
                    ),
                    rowAction(if (task.is_favourite) "取消收藏" else "收藏", if (task.is_favourite) R.drawable.sf_heart_slash else R.drawable.sf_heart, onClick = onToggleFavourite),
                    rowAction("关联", R.drawable.sf_point_3_connected_trianglepath_dotted, onClick = onRelate),
                    rowSubmenu(
                        title = "删除",
                        icon = R.drawable.sf_trash,
                        negative = true,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "删除",
                                items = listOf(
                                    rowAction("确认删除", R.drawable.sf_trash, negative = true, prominent = true, onClick = onConfirmDelete),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
        // This section appears only when hasChecklist is true. Without Pro, the list entry stays
        // visible with a "(Pro)" suffix but is disabled. stepsEnabled gates both the one-click
        // submenu and each of its five items, so all of them turn off together.
        if (hasChecklist) {
            add(
                RowInteractionMenuSection(
                    title = "检查列表",
                    items = listOf(
                        rowAction(if (isPro) "查看列表" else "查看列表(Pro)", R.drawable.sf_list_bullet, enabled = isPro, onClick = onViewList),
                        rowSubmenu(
                            title = "一键操作",
                            icon = R.drawable.sf_line_3_horizontal_decrease_circle,
                            enabled = stepsEnabled,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "一键操作",
                                    items = listOf(
                                        rowAction("设置步骤均为完成", R.drawable.sf_checkmark_diamond_fill, onClick = onSetAllDone, enabled = stepsEnabled),
                                        rowAction("设置步骤均为未完成", R.drawable.sf_checkmark_diamond, onClick = onSetAllUndone, enabled = stepsEnabled),
                                        rowAction("删除完成的步骤", R.drawable.sf_delete_left_fill, negative = true, onClick = onDeleteDone, enabled = stepsEnabled),
                                        rowAction("删除没有完成的步骤", R.drawable.sf_delete_left, negative = true, onClick = onDeleteUndone, enabled = stepsEnabled),
                                        rowAction("删除没有被关联的步骤", R.drawable.sf_minus_rectangle, negative = true, onClick = onDeleteUnlinked, enabled = stepsEnabled),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            )
        }
        // The move-to section is shown only for tasks that are neither repeating nor linked
        // through repeat_task_id. It holds four period submenus, then "Life", which is disabled
        // when task_type is 5. Next comes "Pro Tab", which is disabled when there are no tabs;
        // inside it, the tab matching selectedTabId is disabled and a blank tab name shows "Pro
        // Tab".
        if (!task.is_repeat && task.repeat_task_id == null) {
            add(
                RowInteractionMenuSection(
                    title = "移动到",
                    items = listOf(
                        rowSubmenu(
                            title = "日",
                            icon = R.drawable.sf_bicycle,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "日",
                                    items = buildList {
                                        // "今天" is always offered. The forward entry is added only
                                        // when task_type is 1, so a task with task_type 2 gets a
                                        // day submenu with a single entry.
                                        add(rowAction("今天", R.drawable.sf_arrow_uturn_down, onClick = onRepeatToday))
                                        if (task.task_type == 1) {
                                            add(rowAction("下一天", R.drawable.sf_arrow_right, onClick = onRepeatTomorrow))
                                        }
                                    },
                                ),
                            ),
                        ),
                        rowSubmenu(
                            title = "周",
                            icon = R.drawable.sf_car,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "周",
                                    items = buildList {
                                        // This submenu follows the same pattern as the day one.
                                        // For a task_type 2 task it holds both "本周" and "下一周",
                                        // while the day, month and year submenus each hold only
                                        // their first entry.
                                        add(rowAction("本周", R.drawable.sf_arrow_uturn_down, onClick = onWeekThis))
                                        if (task.task_type == 2) {
                                            add(rowAction("下一周", R.drawable.sf_arrow_right, onClick = onWeekNext))
                                        }
                                    },
                                ),
                            ),
                        ),
                        rowSubmenu(
                            title = "月",
                            icon = R.drawable.sf_bus,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "月",
                                    items = buildList {
                                        // The forward entry for the month is added only when
                                        // task_type is 3.
                                        add(rowAction("本月", R.drawable.sf_arrow_uturn_down, onClick = onMonthThis))
                                        if (task.task_type == 3) {
                                            add(rowAction("下个月", R.drawable.sf_arrow_right, onClick = onMonthNext))
                                        }
                                    },
                                ),
                            ),
                        ),
                        rowSubmenu(
                            title = "年",
                            icon = R.drawable.sf_ferry,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "年",
                                    items = buildList {
                                        // The forward entry for the year is added only when
                                        // task_type is 4. For task_type 5 or 6, all four period
                                        // submenus show just their first entry.
                                        add(rowAction("本年", R.drawable.sf_arrow_uturn_down, onClick = onYearThis))
                                        if (task.task_type == 4) {
                                            add(rowAction("下一年", R.drawable.sf_arrow_right, onClick = onYearNext))
                                        }
                                    },
                                ),
                            ),
                        ),
                        rowAction("Life", R.drawable.sf_face_dashed, enabled = task.task_type != 5, onClick = onLife),
                        rowSubmenu(
                            title = "Pro Tab",
                            icon = R.drawable.sf_rectangle_3_group,
                            enabled = tabs.isNotEmpty(),
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "Pro Tab",
                                    items = tabs.map { tab ->
                                        rowAction(
                                            title = tab.tab_name.ifBlank { "Pro Tab" },
                                            icon = R.drawable.sf_arrow_forward_to_line,
                                            enabled = tab.tab_id != selectedTabId,
                                            onClick = { onTabSelected(tab) },
                                        )
                                    },
                                ),
                            ),
                        ),
                        if (showMoveToGroup) {
                            // The submenu is built only when showMoveToGroup is true. Even then it
                            // is enabled only when task_type is 6 and at least one group exists,
                            // so a task of any other type sees it greyed out.
                            rowSubmenu(
                                title = "移动到分组",
                                icon = R.drawable.sf_list_bullet_below_rectangle,
                                enabled = task.task_type == 6 && groups.isNotEmpty(),
                                sections = listOf(
                                    RowInteractionMenuSection(
                                        title = "移动到分组",
                                        items = buildList {
                                            // The ungroup entry appears only when the task is
                                            // currently in a group. It passes null to
                                            // onGroupSelected, which is why that callback takes a
                                            // nullable C_GROUP.
                                            if (selectedGroupId != null) {
                                                add(rowAction("取消分组", R.drawable.sf_arrow_up, onClick = { onGroupSelected(null) }))
                                            }
                                            // Each group gets its own entry, and the group
                                            // matching selectedGroupId is disabled. When
                                            // selectedGroupId is null, every group is enabled and
                                            // there is no ungroup entry. A blank group name shows
                                            // "分组".
                                            groups.forEach { group ->
                                                add(
                                                    rowAction(
                                                        title = group.group_name.ifBlank { "分组" },
                                                        icon = R.drawable.sf_arrow_forward_to_line,
                                                        enabled = group.group_id != selectedGroupId,
                                                        onClick = { onGroupSelected(group) },
                                                    ),
                                                )
                                            }
                                        },
                                    ),
                                ),
                            )
                        } else {
                            // The null placeholder is removed by filterNotNull below. The move-to
                            // section therefore ends up with six entries when showMoveToGroup is
                            // false and seven when it is true.
                            null
                        },
                    ).filterNotNull(),
                ),
            )
        }
        // The items are collected first so that the "添加到" section is added only when it would be
        // non-empty. Right now the daily-repeat entry is its only possible item.
        val addToItems = buildList {
            // The entry needs task_type 1 and a task that is not already repeating. When present,
            // it is still disabled without Pro.
            if (task.task_type == 1 && !task.is_repeat) {
                add(rowAction("每日循环", R.drawable.sf_repeat, onClick = onAddToDailyRepeat, enabled = isPro))
            }
        }
        // If this check is skipped, an empty "添加到" header would be handed to the sheet for every
        // task that does not qualify.
        if (addToItems.isNotEmpty()) {
            add(
                RowInteractionMenuSection(
                    title = "添加到",
                    items = addToItems,
                ),
            )
        }
        // The "更多" section is always added and always contains at least the blur toggle and the
        // sort entry.
        add(
            RowInteractionMenuSection(
                title = "更多",
                items = buildList {
                    // The label and icon follow is_blur: a blurred task offers "显示" and any other
                    // task offers "模糊". Both states call the same onToggleBlur.
                    add(rowAction(if (task.is_blur) "显示" else "模糊", if (task.is_blur) R.drawable.sf_eye else R.drawable.sf_eye_slash, onClick = onToggleBlur))
                    // Recycling is hidden for completed tasks and when noRecycle is set. Otherwise
                    // it sits behind a one-item confirmation submenu.
                    if (!task.is_complete && !noRecycle) {
                        add(
                            rowSubmenu(
                                title = "回收",
                                icon = R.drawable.sf_shippingbox,
                                sections = listOf(
                                    RowInteractionMenuSection(
                                        title = "回收",
                                        items = listOf(
                                            rowAction("确认回收", R.drawable.sf_shippingbox, negative = true, onClick = onRecycle),
                                        ),
                                    ),
                                ),
                            ),
                        )
                    }
                    // The cases match the step menu. Open tasks get a confirmation submenu for
                    // abandoning, and cancelled tasks get a direct restore entry that calls
                    // onRestore. Completed tasks that are not cancelled get neither.
                    if (!task.is_cancel && !task.is_complete) {
                        add(
                            rowSubmenu(
                                title = "放弃",
                                icon = R.drawable.sf_xmark,
                                sections = listOf(
                                    RowInteractionMenuSection(
                                        title = "放弃",
                                        items = listOf(
                                            rowAction("确认放弃", R.drawable.sf_xmark, negative = true, onClick = onConfirmAbandon),
                                        ),
                                    ),
                                ),
                            ),
                        )
                    } else if (task.is_cancel) {
                        add(rowAction("取消放弃", R.drawable.sf_checkmark, onClick = onRestore))
                    }
                    // The label stays the same while the callback changes: altSort true routes to
                    // onSortDesc and false to onSortAsc.
                    add(rowAction("排序", R.drawable.sf_arrow_up_arrow_down, onClick = if (altSort) onSortDesc else onSortAsc))
                },
            ),
        )
    }
    // A blank title falls back to "待办". onMore serves as the sheet's back action, just as in the
    // step menu.
    RowInteractionMenuSheet(
        visible = show,
        title = task.task_title.ifBlank { "待办" },
        sections = sections,
        onDismiss = onDismiss,
        onBack = onMore,
    )
}

/**
 * Reduced menu for repeating tasks, with no favourite, relate, move, blur, recycle or abandon
 * entries. The sections come in the order common, "更多", then checklist, so the checklist follows
 * "更多" here, unlike in TaskRowInteractionMenu. No onBack argument is given to the sheet.
 */
@Composable
fun RepeatTaskRowInteractionMenu(
    show: Boolean,
    task: C_Task,
    focusEnabled: Boolean,
    hasChecklist: Boolean,
    isPro: Boolean,
    stepsEnabled: Boolean,
    onDismiss: () -> Unit,
    onFocus: () -> Unit,
    onViewList: () -> Unit,
    onTitle: () -> Unit,
    onComment: () -> Unit,
    onTitleAndComment: () -> Unit,
    onMarkStepsDone: () -> Unit,
    onMarkStepsUndone: () -> Unit,
    onDeleteDoneSteps: () -> Unit,
    onDeleteUndoneSteps: () -> Unit,
    onDeleteUnlinkedSteps: () -> Unit,
    onConfirmDelete: () -> Unit,
    onSort: () -> Unit,
) {
    // The section list is built once per composition, and the checklist section at the end is its
    // only optional part.
    val sections = buildList {
        // This section has the same copy-content rules as the task menu: title and comment copies
        // need non-empty text, and the combined copy is always enabled.
        add(
            RowInteractionMenuSection(
                title = "常用",
                items = listOf(
                    rowAction("专注", R.drawable.sf_play, onClick = onFocus, enabled = focusEnabled),
                    rowSubmenu(
                        title = "复制内容",
                        icon = R.drawable.sf_doc_on_doc,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "复制内容",
                                items = listOf(
                                    rowAction("标题", R.drawable.sf_doc_on_doc, onClick = onTitle, enabled = task.task_title.isNotEmpty()),
                                    rowAction("备注", R.drawable.sf_doc_plaintext, onClick = onComment, enabled = task.task_comment.isNotEmpty()),
                                    rowAction("标题与备注", R.drawable.sf_doc_text, onClick = onTitleAndComment),
                                ),
                            ),
                        ),
                    ),
                    rowSubmenu(
                        title = "删除",
                        icon = R.drawable.sf_trash,
                        negative = true,
                        sections = listOf(
                            RowInteractionMenuSection(
                                title = "删除",
                                items = listOf(
                                    rowAction("确认删除", R.drawable.sf_trash, negative = true, prominent = true, onClick = onConfirmDelete),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
        // "更多" holds only the sort entry, which calls a single onSort with no ascending or
        // descending choice.
        add(
            RowInteractionMenuSection(
                title = "更多",
                items = listOf(
                    rowAction("排序", R.drawable.sf_arrow_up_arrow_down, onClick = onSort),
                ),
            ),
        )
        // The gating matches the task menu: the list needs isPro, and the one-click submenu and
        // its five items all follow stepsEnabled.
        if (hasChecklist) {
            add(
                RowInteractionMenuSection(
                    title = "检查列表",
                    items = listOf(
                        rowAction(if (isPro) "查看列表" else "查看列表(Pro)", R.drawable.sf_list_bullet, enabled = isPro, onClick = onViewList),
                        rowSubmenu(
                            title = "一键操作",
                            icon = R.drawable.sf_line_3_horizontal_decrease_circle,
                            enabled = stepsEnabled,
                            sections = listOf(
                                RowInteractionMenuSection(
                                    title = "一键操作",
                                    items = listOf(
                                        rowAction("设置步骤均为完成", R.drawable.sf_checkmark_diamond_fill, onClick = onMarkStepsDone, enabled = stepsEnabled),
                                        rowAction("设置步骤均为未完成", R.drawable.sf_checkmark_diamond, onClick = onMarkStepsUndone, enabled = stepsEnabled),
                                        rowAction("删除完成的步骤", R.drawable.sf_delete_left_fill, negative = true, onClick = onDeleteDoneSteps, enabled = stepsEnabled),
                                        rowAction("删除没有完成的步骤", R.drawable.sf_delete_left, negative = true, onClick = onDeleteUndoneSteps, enabled = stepsEnabled),
                                        rowAction("删除没有被关联的步骤", R.drawable.sf_minus_rectangle, negative = true, onClick = onDeleteUnlinkedSteps, enabled = stepsEnabled),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            )
        }
    }
    // A blank title falls back to "每日循环".
    RowInteractionMenuSheet(
        visible = show,
        title = task.task_title.ifBlank { "每日循环" },
        sections = sections,
        onDismiss = onDismiss,
    )
}

/**
 * Returns a single section for the "复制待办" submenu. The first entry is always present. A pair of
 * paste targets is added only for task_type 1 to 4.
 */
private fun copyTaskSections(
    task: C_Task,
    onCopyTask: () -> Unit,
    onCopyTaskToCurrent: () -> Unit,
    onCopyTaskToNext: () -> Unit,
): List<RowInteractionMenuSection> {
    return listOf(
        RowInteractionMenuSection(
            title = "复制待办",
            items = buildList {
                // This entry does not depend on task_type, so the submenu is never empty.
                add(rowAction("复制并粘贴", R.drawable.sf_text_badge_checkmark, onClick = onCopyTask))
                // The when has no else branch, so task_type 5, 6 or any other value adds nothing
                // more and leaves the single entry.
                when (task.task_type) {
                    // For task_type 1, the labels "粘贴到今天" and "粘贴到下一天" call onCopyTaskToCurrent
                    // and onCopyTaskToNext.
                    1 -> {
                        add(rowAction("粘贴到今天", R.drawable.sf_text_insert, onClick = onCopyTaskToCurrent))
                        add(rowAction("粘贴到下一天", R.drawable.sf_text_append, onClick = onCopyTaskToNext))
                    }

                    // Each branch reuses the same two callbacks, and only the labels change. The
                    // callbacks must work out the target period from the task themselves.
                    2 -> {
                        add(rowAction("粘贴到本周", R.drawable.sf_text_insert, onClick = onCopyTaskToCurrent))
                        add(rowAction("粘贴到下一周", R.drawable.sf_text_append, onClick = onCopyTaskToNext))
                    }

                    3 -> {
                        add(rowAction("粘贴到本月", R.drawable.sf_text_insert, onClick = onCopyTaskToCurrent))
                        add(rowAction("粘贴到下个月", R.drawable.sf_text_append, onClick = onCopyTaskToNext))
                    }

                    // For task_type 4, the labels read "今年" and "下一年" and are wired the same way
                    // as the other branches.
                    4 -> {
                        add(rowAction("粘贴到今年", R.drawable.sf_text_insert, onClick = onCopyTaskToCurrent))
                        add(rowAction("粘贴到下一年", R.drawable.sf_text_append, onClick = onCopyTaskToNext))
                    }
                }
            },
        ),
    )
}
