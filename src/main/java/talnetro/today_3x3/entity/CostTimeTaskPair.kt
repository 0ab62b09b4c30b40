/*
 * Pairs a task, with its tags and associations, with a Long cost time.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

data class CostTimeTaskPair(val task: TaskWithTagsAndAssociate, val costTime: Long)
