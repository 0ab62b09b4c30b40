/*
 * Carries a list of draft tasks plus per-task callbacks for update, delete, edit and take-out, a
 * Boolean context-menu callback, and an optional add button for one home page block.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class HomeDraftItemsBlock(
    override val id: String,
    val tasks: List<TaskWithTagsAndAssociate>,
    val onContextMenu: (Boolean) -> Unit,
    val onUpdateTask: (C_Task) -> Unit,
    val onDeleteTask: (C_Task) -> Unit,
    val onEditTap: (C_Task) -> Unit,
    val onTakeOutTap: (C_Task) -> Unit,
    val addButton: HomeAddButton? = null,
    override val showDivider: Boolean = false,
) : HomePageBlock
