/*
 * Bundles a task with all tab and group data for editing, under a default random uuid.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.UUID
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class TaskBeanForEdit(
    val taskEntity: TaskWithTagsAndAssociate,
    val allTabsData: TabGroupDataForEdit,
    val uuid: UUID = UUID.randomUUID()
)
