/*
 * Orders items by the sort_index of their task, ascending; each item is cast to
 * TaskWithTagsAndAssociate, so any other type throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

/**
 * 按任务的 sort_index 升序比较
 */
class LoadDetailLayerSortComparator3<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as TaskWithTagsAndAssociate).task.sort_index,
            (o2 as TaskWithTagsAndAssociate).task.sort_index
        )
    }
}
