/*
 * Builds an action-menu sheet for one schedule row from a ScheduleWithTaskTagsPics and a set of
 * caller-supplied callbacks. The code assembles an ordered list of RowInteractionMenuSection
 * values and passes it to RowInteractionMenuSheet: an optional section of related chips comes
 * first, then the common, extend and more sections. The composable keeps no state of its own. The
 * visible flag, the read-only flag and the schedule's is_moment and is_blur flags decide which
 * entries appear or are enabled. Each entry only forwards to a callback and does no work here, and
 * the list is rebuilt on every recomposition.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuRelatedChips
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu

/**
 * The task and tag callbacks default to no-ops, so a caller can leave them out; their chips still
 * show and still run onPreAction.
 */
@Composable
fun ScheduleRowInteractionMenu(
    isVisible: Boolean,
    pics: ScheduleWithTaskTagsPics,
    isReadOnly: Boolean,
    onPreAction: () -> Unit,
    onDismiss: () -> Unit,
    onBlurChanged: (Boolean) -> Unit,
    onFillBefore: () -> Unit,
    onFillToNext: () -> Unit,
    onFillToNow: () -> Unit,
    onAdjustPrevEnd: () -> Unit,
    onAdjustNextStart: () -> Unit,
    onAdjustToNow: () -> Unit,
    onAddNote: () -> Unit,
    onRemoveNote: () -> Unit,
    onConfirm: () -> Unit,
    onCopyTitle: () -> Unit,
    onCopyNote: () -> Unit,
    onCopyTitleAndNote: () -> Unit,
    onShare: () -> Unit,
    onAddToCalendar: () -> Unit,
    onConfirmDelete: () -> Unit,
    onTaskAction: (C_Task) -> Unit = {},
    onTagAction: (C_TAG) -> Unit = {},
) {
    // These four reads are taken once so that every section below sees the same schedule, task and
    // tags.
    val schedule = pics.schedule
    val task = pics.task
    // task is nullable, so taskEntity is null when the row has no task; the chips section gets
    // that null as is.
    val taskEntity = task?.task
    val tags = pics.tags

    // The order of add calls is the order the sections appear in the sheet.
    val sections = buildList<RowInteractionMenuSection> {
        // The related section is skipped only when there is no task entity and the tag list is
        // empty. With a task and zero tags it still appears, showing just the task chip.
        if (taskEntity != null || tags.isNotEmpty()) {
            // Each chip click runs onPreAction first and then the task or tag callback with the
            // clicked item.
            add(
                RowInteractionMenuSection(
                    title = "关联",
                    customContent = {
                        RowInteractionMenuRelatedChips(
                            task = taskEntity,
                            tags = tags,
                            onTaskClick = { onPreAction(); onTaskAction(it) },
                            onTagClick = { onPreAction(); onTagAction(it) },
                        )
                    },
                )
            )
        }
        // Moment schedules cannot be focused again or resumed, so both of those submenus turn off
        // when is_moment is true. Resume and delete also turn off when read-only. Copy is never
        // disabled. The confirm actions repeat the parent's enabled condition, so they stay off
        // even if the submenu is reached some other way.
        add(
            RowInteractionMenuSection(
                title = "常用",
                items = listOf(
                    rowSubmenu(
                        title = "再次专注",
                        icon = R.drawable.sf_memories,
                        enabled = !schedule.is_moment,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "再次专注",
                                listOf(
                                    rowAction("带备注", R.drawable.sf_text_badge_plus, onClick = onAddNote),
                                    rowAction("不带备注", R.drawable.sf_text_badge_minus, onClick = onRemoveNote),
                                )
                            )
                        )
                    ),
                    rowSubmenu(
                        title = "复制",
                        icon = R.drawable.sf_doc_on_doc,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "复制",
                                listOf(
                                    rowAction("标题", R.drawable.sf_doc_on_doc, onClick = onCopyTitle),
                                    rowAction("备注", R.drawable.sf_doc_plaintext, onClick = onCopyNote),
                                    rowAction("标题与备注", R.drawable.sf_doc_text, onClick = onCopyTitleAndNote),
                                )
                            )
                        )
                    ),
                    rowSubmenu(
                        title = "恢复专注",
                        icon = R.drawable.sf_clock_arrow_circlepath,
                        enabled = !schedule.is_moment && !isReadOnly,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "恢复专注",
                                listOf(
                                    rowAction(
                                        "确认",
                                        R.drawable.sf_clock_arrow_circlepath,
                                        prominent = true,
                                        enabled = !schedule.is_moment && !isReadOnly,
                                        onClick = onConfirm
                                    ),
                                )
                            )
                        )
                    ),
                    rowSubmenu(
                        title = "删除",
                        icon = R.drawable.sf_trash,
                        enabled = !isReadOnly,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "删除",
                                listOf(
                                    rowAction("确认删除", R.drawable.sf_trash, prominent = true, negative = true, enabled = !isReadOnly, onClick = onConfirmDelete),
                                )
                            )
                        )
                    ),
                ),
            )
        )
        // The fill submenu is never disabled as a whole. In read-only mode only the fill-before
        // item stays enabled, while fill-to-next and fill-to-now turn off. The adjust submenu
        // turns off entirely in read-only mode. Its next-start and to-now items repeat that guard,
        // but prev-end has no guard of its own.
        add(
            RowInteractionMenuSection(
                title = "扩展",
                items = listOf(
                    rowSubmenu(
                        title = "填满",
                        icon = R.drawable.sf_arrow_up_arrow_down,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "填满",
                                listOf(
                                    rowAction("在此之前", R.drawable.sf_arrow_up_to_line, onClick = onFillBefore),
                                    rowAction("到下一条", R.drawable.sf_arrow_down_to_line, enabled = !isReadOnly, onClick = onFillToNext),
                                    rowAction("到现在", R.drawable.sf_arrow_down_to_line, enabled = !isReadOnly, onClick = onFillToNow),
                                )
                            )
                        )
                    ),
                    rowSubmenu(
                        title = "调整",
                        icon = R.drawable.sf_square_and_line_vertical_and_square,
                        enabled = !isReadOnly,
                        sections = listOf(
                            RowInteractionMenuSection(
                                "调整",
                                listOf(
                                    rowAction("上一条结束", R.drawable.sf_backward_end, onClick = onAdjustPrevEnd),
                                    rowAction("下一条开始", R.drawable.sf_forward_end, enabled = !isReadOnly, onClick = onAdjustNextStart),
                                    rowAction("到现在", R.drawable.sf_arrow_down_to_line, enabled = !isReadOnly, onClick = onAdjustToNow),
                                )
                            )
                        )
                    ),
                ),
            )
        )
        // The blur item's title and icon come from the current is_blur, and the click sends its
        // negation. For example, when is_blur is true the item shows the show title with sf_eye
        // and calls onBlurChanged(false).
        add(
            RowInteractionMenuSection(
                title = "更多",
                items = listOfNotNull(
                    rowAction("分享", R.drawable.sf_square_and_arrow_up, onClick = onShare),
                    rowAction(
                        title = if (schedule.is_blur) "显示" else "模糊",
                        icon = if (schedule.is_blur) R.drawable.sf_eye else R.drawable.sf_eye_slash,
                        onClick = { onBlurChanged(!schedule.is_blur) },
                    ),
                    if (isReadOnly) null else {
                        // In read-only mode this branch yields null and listOfNotNull drops it, so
                        // the calendar item is removed from the list rather than shown disabled as
                        // the other guarded items are.
                        rowAction("添加到日历", R.drawable.sf_calendar, onClick = onAddToCalendar)
                    },
                ),
            )
        )
    }

    // A title that is empty or only whitespace falls back to the timeline label. The sheet's
    // onDismiss is wired to onPreAction, and its onBack is wired to this function's onDismiss.
    RowInteractionMenuSheet(
        visible = isVisible,
        title = pics.titleTextForDisplay.ifBlank { "时间线" },
        sections = sections,
        onDismiss = onPreAction,
        onBack = onDismiss,
    )
}
