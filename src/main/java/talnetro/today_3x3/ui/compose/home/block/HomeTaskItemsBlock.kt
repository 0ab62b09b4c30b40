package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/**
 * Block displaying a list of task items.
 */
data class HomeTaskItemsBlock(
    override val id: String,
    val tasks: List<TaskWithTagsAndAssociate>,
    val inFavPage: Boolean = false,
    val onContextMenu: (Boolean) -> Unit,
    val onUpdateTask: (C_Task?) -> Unit,
    val onDeleteTask: (C_Task) -> Unit,
    override val showDivider: Boolean = false
) : HomePageBlock
