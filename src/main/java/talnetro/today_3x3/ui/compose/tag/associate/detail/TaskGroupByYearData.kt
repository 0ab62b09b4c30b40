/*
 * Pairs a year label with the tasks grouped under it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class TaskGroupByYearData(val year:String, val taskList:List<TaskWithTagsAndAssociate>)
