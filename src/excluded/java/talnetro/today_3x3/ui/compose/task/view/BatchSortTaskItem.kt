/*
 * Marks a batch-sort row as either a task or a section header; header rows leave task null by
 * default.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

internal data class BatchSortTaskItem(
    val type: Int,
    val task: TaskWithTagsAndAssociate? = null
) {
    companion object {
        const val TYPE_TASK = 0
        const val TYPE_HEADER_COMPLETE = 1 //完成分组
        const val TYPE_HEADER_CANCEL = 2   //取消分组
    }
}
