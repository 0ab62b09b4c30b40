/*
 * Builds the long-press menu sheet for a draft task row and hands every action back to the caller
 * through callbacks. The sheet has one section with a sort action and a delete submenu. That
 * submenu holds a single destructive item flagged confirmationRequired, so onDelete is reached
 * only through that nested item. No deletion happens here directly.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.Composable
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.view.RowInteractionMenuSection
import talnetro.today_3x3.ui.view.RowInteractionMenuSheet
import talnetro.today_3x3.ui.view.rowAction
import talnetro.today_3x3.ui.view.rowSubmenu

@Composable
fun TaskDraftRowInteractionMenu(
    isVisible: Boolean,
    task: C_Task,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onSort: () -> Unit,
    onDelete: () -> Unit,
) {
    // Visibility, dismissal and editing are passed straight through to the sheet. A title that is
    // blank or only whitespace falls back to a fixed label, so the sheet never shows an empty
    // heading.
    RowInteractionMenuSheet(
        isVisible = isVisible,
        title = if (task.task_title.isBlank()) "暂存箱" else task.task_title,
        sections = listOf(
            RowInteractionMenuSection(
                "更多",
                listOf(
                    rowAction("排序", R.drawable.sf_arrow_up_arrow_down, onClick = onSort),
                    rowSubmenu(
                        title = "删除",
                        iconRes = R.drawable.sf_trash,
                        destructive = true,
                        children = listOf(
                            RowInteractionMenuSection(
                                "删除",
                                listOf(
                                    rowAction(
                                        "确认删除",
                                        R.drawable.sf_trash,
                                        destructive = true,
                                        confirmationRequired = true,
                                        onClick = onDelete,
                                    )
                                )
                            )
                        )
                    ),
                )
            )
        ),
        onDismiss = onDismiss,
        onEdit = onEdit,
    )
}
