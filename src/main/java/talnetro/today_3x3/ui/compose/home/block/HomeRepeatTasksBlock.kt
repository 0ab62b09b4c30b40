package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import java.util.UUID

/**
 * 重复任务区（标题 + 折叠 + 任务列表）。
 *
 * 更新走 [onUpdateTask]，删除走 [onDeleteTask]。
 * [alreadyAddRepeatList] 记录已添加的重复任务 id。
 */
data class HomeRepeatTasksBlock(
    override val id: String,
    val title: String,
    val tasks: List<TaskWithTagsAndAssociate>,
    val alreadyAddRepeatList: List<UUID>,
    val expansion: HomeBlockExpansion,
    val addButton: HomeAddButton? = null,
    /** 点某条任务的"+"（按行传参）。 */
    val onAddRepeatTap: (TaskWithTagsAndAssociate) -> Unit,
    /** 更新某条重复任务。*/
    val onUpdateTask: (C_Task) -> Unit,
    /** 删除某条重复任务（按行传参）。 */
    val onDeleteTask: (C_Task) -> Unit,
    override val showDivider: Boolean = true,
) : HomePageBlock
