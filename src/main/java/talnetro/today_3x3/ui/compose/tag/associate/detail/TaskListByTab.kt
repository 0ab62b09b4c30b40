/*
 * Pairs one tab with the list of tasks shown for it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class TaskListByTab(val tab: C_TAB, val taskList:List<TaskWithTagsAndAssociate>)
