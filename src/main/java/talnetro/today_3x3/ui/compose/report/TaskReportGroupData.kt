/*
 * Holds an optional tag with its tasks and their per-type groups, and gives each instance a random
 * UUID.
 */
package talnetro.today_3x3.ui.compose.report

import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.entity.ALSTreeTaskNode

data class TaskReportGroupData(
    val tag: C_TAG?, var taskList: List<ALSTreeTaskNode>,
    var taskGroupByTypeData: MutableList<TaskGroupByTypeData> = mutableListOf(),
    val uuid: UUID = UUID.randomUUID()
) {
    /**
     * Sums costTime over taskList, so an empty list gives zero.
     */
    fun costTime() = taskList.sumOf { it.costTime }
}
