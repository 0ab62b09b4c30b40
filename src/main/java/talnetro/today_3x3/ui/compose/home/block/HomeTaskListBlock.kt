/*
 * Describes one home-screen block that lists tasks under a title, and fills the HomePageBlock
 * contract through id and showDivider. It holds no logic: the tasks, header styling and callbacks
 * are all passed in.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData

/**
 * Required fields are id, title, tasks, groupType, expansion and the three task callbacks. Every
 * other field defaults to null, except inPreviewStyle (false) and showDivider (true).
 */
data class HomeTaskListBlock(
    override val id: String,
    val title: String,
    val tasks: List<TaskWithTagsAndAssociate>,
    val groupType: Int,
    val expansion: HomeBlockExpansion,
    val inPreviewStyle: Boolean = false,
    val moveTarget: HomeTaskMoveTarget? = null,
    val titleColorWhenExpanded: Color? = null,
    val titleColorWhenCollapsed: Color? = null,
    val onHeaderLongClick: (() -> Unit)? = null,
    val menuData: IOSMenuData? = null,
    val headerTrailing: (@Composable () -> Unit)? = null,
    val addButton: HomeAddButton? = null,
    val expiredCountProvider: (() -> Int)? = null,
    val onExpiredTasksTap: (() -> Unit)? = null,
    val onContextMenu: (Boolean) -> Unit,
    val onUpdateTask: (C_Task?) -> Unit,
    val onDeleteTask: (C_Task) -> Unit,
    override val showDivider: Boolean = true,
) : HomePageBlock
