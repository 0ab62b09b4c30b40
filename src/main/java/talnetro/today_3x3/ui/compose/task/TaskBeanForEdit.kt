/*
 * Pairs a task with the tab and group snapshot it is edited against, plus a per-instance UUID.
 */
package talnetro.today_3x3.ui.compose.task

import java.util.UUID

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class TaskBeanForEdit(val taskEntity: TaskWithTagsAndAssociate, val allTabsData: TabGroupDataForEdit, val uuid: UUID = UUID.randomUUID())
