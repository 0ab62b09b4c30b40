/*
 * Holds one integer task type with its mutable task list and random UUID.
 */
package talnetro.today_3x3.ui.compose.report

import java.util.UUID
import talnetro.today_3x3.entity.ALSTreeTaskNode

data class TaskGroupByTypeData(val type: Int, val taskList: MutableList<ALSTreeTaskNode>, val uuid: UUID = UUID.randomUUID()) {
}
