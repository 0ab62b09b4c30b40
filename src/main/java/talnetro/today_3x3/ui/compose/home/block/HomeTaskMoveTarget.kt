package talnetro.today_3x3.ui.compose.home.block

import java.util.UUID

/**
 * 标识任务落点的目标，任一变化都需要为对应组重新计算 day_sort。
 */
data class HomeTaskMoveTarget(
    val taskType: Int,
    val showDateKey: String,
    val tabId: UUID? = null,
    val groupId: UUID? = null
)
