/*
 * Immutable value pairing one task with a move target and status.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.C_Task

data class HomeTaskMoveItem(
    val task: C_Task,
    val target: HomeTaskMoveTarget,
    val status: HomeTaskMoveStatus,
)
