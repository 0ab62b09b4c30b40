/*
 * Data holder pairing a string date key with the list of tasks grouped under it.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class OverdueDayTasksGroup(
    val dateKey: String,
    val tasks: List<TaskWithTagsAndAssociate>
)
