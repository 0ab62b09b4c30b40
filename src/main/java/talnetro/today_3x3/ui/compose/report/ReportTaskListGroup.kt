/*
 * Pairs a group key with the task nodes that belong to it.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.entity.ALSTreeTaskNode

data class ReportTaskListGroup(
    val key: GroupKey,
    val value: List<ALSTreeTaskNode>
)
