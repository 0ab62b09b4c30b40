/*
 * Orders tasks by sort_index, highest first, by swapping the operands. For example, indexes 3 and
 * 7 put 7 first.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TasksByDescendingSortIndex : Comparator<TaskWithTagsAndAssociate> {
    override fun compare(first: TaskWithTagsAndAssociate, second: TaskWithTagsAndAssociate): Int {
        return second.task.sort_index.compareTo(first.task.sort_index)
    }
}
